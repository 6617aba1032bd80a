package com.jalvevan.mobile.telteno.selfie;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.j_2;
import mu.l_2;

import t0.m1_2;

import yt.m_2;

/**
 * Top-bar slot content whose only item is a close button wired to onNavigateBack.
 */
public final class SelfieTopBarContent extends l_2 implements o_2 {
    public final Function0<m_2> onNavigateBack;
    public final int changedFlags;

    public SelfieTopBarContent(Function0<m_2> onNavigateBack, int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = flags;
    }

    @Override
    public final Object W(Object scope, Object composerObject, Object changedObject) {
        m1_2 topAppBar3 = (m1_2) scope;
        i1.j_2 composer = (i1.j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        j_2.f(topAppBar3, "$this$TopAppBar");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // Shifting by 15 and masking with 458752 (0x70000) moves bits 1–3 of changedFlags into
            // bits 16–18. For example, flags 2 becomes 65536.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, composer, (this.changedFlags << 15) & 458752, 31);
        }
        return m_2.a;
    }
}
