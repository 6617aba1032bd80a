/*
 * Captures the arguments of one renderAccountDetails call and replays that call when invoked with
 * a composer, so the details card can be rerun with the same label, account, modifier, click
 * handler and flags.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import caf.model.LordaVikDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class LordaVikContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String $label;
    public final LordaVikDetail $account;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;
    public final int $$changed;
    public final int $flags;

    public LordaVikContent(String str, LordaVikDetail lordaVikDetail, Modifier modifier, Function0<kotlin.Unit> function0, int i, int i2) {
        super(2);
        this.$label = str;
        this.$account = lordaVikDetail;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags are forwarded with their low bit set by | 1, while the
        // defaults flags pass through unchanged; the trailing integer argument is read but
        // ignored.
        LordaVikDetailCard.renderAccountDetails(this.$label, this.$account, this.$modifier, this.$onClick, composer, n2_2.C(this.$$changed | 1), this.$flags);
        return yt.m_2.a;
    }
}
