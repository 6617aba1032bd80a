/*
 * Lambda that draws one vector icon from values captured at construction, ignoring the changed
 * word it is invoked with.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ImageVector $imageVector;
    public final String $label;
    public final Modifier $modifier;
    public final long $tintColor;
    public final int $$changed;
    public final int $tint;

    public LabelContent(int $$changed, int $tint, long $tintColor, Modifier $modifier, ImageVector $imageVector,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        final ImageVector imageVector = this.$imageVector;
        final String label = this.$label;
        final Modifier modifier = this.$modifier;
        final long tintColor = this.$tintColor;
        // VectorIcon takes its arguments in a different order from the constructor: first the
        // $$changed word with bit 0 set (through the helper), then $tint, the color long, the
        // composer, the modifier, the image and the label. Every call draws, because there is no
        // skip check.
        ImageIconKt.VectorIcon(androidx.compose.foundation.text.n2_2.C(this.$$changed | 1), this.$tint, tintColor,
                composer, modifier, imageVector, label);
        return yt.m_2.a;
    }
}
