/*
 * Top app bar content that composes a snackbar close button wired to the captured click handler.
 */
package com.jalvevan.mobile.vehicle.detail;

import app.calendar.SnackbarButtons;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.j_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarContentLambda extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public TopAppBarContentLambda(Function0<Unit> onClick, int changed) {
        super(3);
        this.$$changed = changed;
        this.$onClick = onClick;
    }

    @Override // lu.o_2
    public final Object invoke(Object scopeInput, Object composerInput, Object changedInput) {
        RowScope scope = (RowScope) scopeInput;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInput;
        int intValue = ((Number) changedInput).intValue();
        j_2.f(scope, "$this$TopAppBar");
        // The group is skipped only when the masked flags equal 16 and the composer allows
        // skipping; any other case recomposes the button.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = i1.f0_2.a_5;
            // (changed << 15) & 458752 moves bits 1–3 of $$changed into bits 16–18. For changed =
            // 2, 2 << 15 = 65536, which the mask keeps.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onClick, composer, (this.$$changed << 15) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return m_2.a;
    }
}
