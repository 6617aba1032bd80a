/*
 * Content lambda for an AnimatedVisibility block: when the visibility scope invokes it with a
 * composer, it renders the account details card from the captured label, account, click handler
 * and change flags.
 */
package app.lordavik.ui;

import caf.model.LordaVikDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedLordaVikContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final String $label;
    public final LordaVikDetail $account;
    public final Function0<kotlin.Unit> $onClick;
    public final int $$changed;

    public AnimatedLordaVikContent(String str, LordaVikDetail lordaVikDetail, Function0<kotlin.Unit> function0, int i) {
        super(3);
        this.$label = str;
        this.$account = lordaVikDetail;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        // Bits 10–12 and 19–21 of the captured flags are shifted down by nine and merged with a
        // fixed 64; e.g. flags 1536 give 3 after the shift, 3 & 14 = 2, so 66 is passed. The
        // modifier argument is null here, whereas LordaVikContent forwards a captured one.
        LordaVikDetailCard.renderAccountDetails(this.$label, this.$account, null, this.$onClick, composer, ((this.$$changed >> 9) & 14) | 64 | ((this.$$changed >> 9) & 7168), 4);
        return yt.m_2.a;
    }
}
