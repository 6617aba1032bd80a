/*
 * Restart lambda that SectionHeader registers: it keeps the header text, the modifier, and the
 * changed and defaults words, and on invoke calls SectionHeader again in that function's own
 * argument order.
 */
package app.licenses.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import yt.m_2;

public final class SectionHeaderLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = n2_2.C(this.changed | 1);
        int i = this.defaults;
        Modifier modifier = this.modifier;
        String str = this.text;
        // The modifier may still be the null that StickyHeaderContent passed, since SectionHeader
        // swaps in Modifier.Companion only when it does not skip; defaults still carry bit 2, so
        // the default is applied again.
        LicensesUiKt.SectionHeader(iUpdateChangedFlags, i, composer, modifier, str);
        return m_2.a;
    }
}
