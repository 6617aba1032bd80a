package com.jalvevan.mobile.vehicle.detail;

import app.calendar.SnackbarButtons;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.j_2;

import mu.l_2;

import t0.m1_2;

import yt.m_2;

public final class TopAppBarContentLambda extends l_2 implements o_2 {
    public final Function0<m_2> $onClick;
    public final int $$changed;

    public TopAppBarContentLambda(Function0<m_2> onClick, int changed) {
        super(3);
        this.$$changed = changed;
        this.$onClick = onClick;
    }

    @Override // lu.o_2
    public final Object W(Object scopeInput, Object composerInput, Object changedInput) {
        m1_2 scope = (m1_2) scopeInput;
        i1.j_2 composer = (i1.j_2) composerInput;
        int intValue = ((Number) changedInput).intValue();
        j_2.f(scope, "$this$TopAppBar");
        // 81 is 64 + 16 + 1; the button is emitted unless those flag bits equal exactly 16 and
        // composer.t() is true.
        if ((intValue & 81) != 16 || !composer.t()) {
            f0_2$b restartKey = i1.f0_2.a_5;
            // (changed << 15) & 458752 moves bits 1-3 of changed up to 16-18; changed 2 gives
            // 65536.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onClick, composer, (this.$$changed << 15) & 458752, 31);
        } else {
            composer.x();
        }
        return m_2.a;
    }
}
