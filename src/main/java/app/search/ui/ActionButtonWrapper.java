/*
 * Holds the arguments of one SearchComposablesKt.SaveSearchButton call so the call can run again
 * with only a composer: invoke reads the stored fields and passes them in SaveSearchButton's own
 * parameter order.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ActionButtonWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> onClick;
    public final String text;
    public final Modifier modifier;
    /**
     * Forwarded with the lowest bit set, so a stored 6 reaches n2_2.C as 7.
     */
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

    /**
     * The incoming change argument is unboxed and then dropped; only the stored changed and
     * defaults values reach SaveSearchButton.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0<kotlin.Unit> onClick = this.onClick;
        String text = this.text;
        Modifier modifier = this.modifier;
        SearchComposablesKt.SaveSearchButton(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, composer, modifier, text, onClick);
        return yt.m_2.a;
    }
}
