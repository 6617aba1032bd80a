package app.calendar;

import androidx.compose.ui.Modifier;

/**
 * Each run redraws VectorIcon from the values captured at construction.
 */
public final class LabelContent extends mu.l_2 implements lu.n_2 {
    public final b2.e_2 $imageVector;
    public final String $label;
    public final Modifier $modifier;
    public final long $tintColor;
    public final int $$changed;
    public final int $tint;

    public LabelContent(int $$changed, int $tint, long $tintColor, Modifier $modifier, b2.e_2 $imageVector,
            String $label) {
        super(2);
        this.$imageVector = $imageVector;
        this.$label = $label;
        this.$modifier = $modifier;
        this.$tintColor = $tintColor;
        this.$$changed = $$changed;
        this.$tint = $tint;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i1.j_2 composer = (i1.j_2) p0;
        ((Number) p1).intValue();
        final b2.e_2 imageVector = this.$imageVector;
        final String label = this.$label;
        final Modifier modifier = this.$modifier;
        final long tintColor = this.$tintColor;
        // Bit 0 is set on the captured flags before they pass through n2_2.C, as Button does for
        // its own rerun. VectorIcon takes its arguments in a different order from this
        // constructor.
        ImageIconKt.VectorIcon(androidx.compose.foundation.text.n2_2.C(this.$$changed | 1), this.$tint, tintColor,
                composer, modifier, imageVector, label);
        return yt.m_2.a;
    }
}
