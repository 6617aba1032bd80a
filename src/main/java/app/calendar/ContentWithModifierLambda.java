package app.calendar;

import androidx.compose.ui.Modifier;

/**
 * Re-run lambda for ContentWithModifier. It keeps the arguments and flags of the previous call.
 */
public final class ContentWithModifierLambda extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> $content;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> $footer;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentWithModifierLambda(int changed, int defaults, Modifier modifier, lu.n_2 content, lu.n_2 footer) {
        this.$content = content;
        this.$footer = footer;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.j_2 composer = (i1.j_2) obj;
        ((Number) obj2).intValue();
        lu.n_2<i1.j_2, Integer, yt.m_2> content = this.$content;
        lu.n_2<i1.j_2, Integer, yt.m_2> footer = this.$footer;
        Modifier modifier = this.$modifier;
        // changed | 1 sets bit 0 for the re-run. The incoming int is read but unused.
        ContentWithModifierKt.ContentWithModifier(androidx.compose.foundation.text.n2_2.C(this.$$changed | 1),
                this.$$default, composer, modifier, content, footer);
        return yt.m_2.a;
    }
}
