package app.lordavik.ui;

import caf.model.LordaVikDetail;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import n0.z_2;

public final class AnimatedLordaVikContent extends mu.l_2 implements o_2 {
    public final String $label;
    public final LordaVikDetail $account;
    public final Function0<yt.m_2> $onClick;
    public final int $$changed;

    public AnimatedLordaVikContent(String str, LordaVikDetail lordaVikDetail, Function0<yt.m_2> function0, int i) {
        super(3);
        this.$label = str;
        this.$account = lordaVikDetail;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        z_2 visibilityScope = (z_2) obj;
        i1.j_2 composer = (i1.j_2) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        // No modifier is passed, and defaults bit 4 makes the callee use its own. Label and click
        // change bits come from the outer flags shifted right by 9.
        LordaVikDetailCard.renderAccountDetails(this.$label, this.$account, null, this.$onClick, composer, ((this.$$changed >> 9) & 14) | 64 | ((this.$$changed >> 9) & 7168), 4);
        return yt.m_2.a;
    }
}
