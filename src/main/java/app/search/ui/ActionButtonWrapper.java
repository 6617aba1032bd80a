package app.search.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Re-invokes SaveSearchButton with stored arguments. The changedArg passed in is discarded.
 */
public final class ActionButtonWrapper extends mu.l_2 implements lu.n_2 {
    public final Function0<yt.m_2> onClick;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionButtonWrapper(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        Function0<yt.m_2> onClick = this.onClick;
        String text = this.text;
        Modifier modifier = this.modifier;
        // changed | 1 forces the lowest bit on, so changed 4 becomes 5.
        SearchComposablesKt.SaveSearchButton(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, composer, modifier, text, onClick);
        return yt.m_2.a;
    }
}
