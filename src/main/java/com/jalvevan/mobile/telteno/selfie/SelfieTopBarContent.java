/*
 * Content lambda for the top app bar row of the selfie screen. It draws a close button wired to
 * onNavigateBack, and skips that work when the changed mask and the composer allow it.
 */
package com.jalvevan.mobile.telteno.selfie;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

public final class SelfieTopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;
    public final int changedFlags;

    public SelfieTopBarContent(Function0<Unit> onNavigateBack, int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        RowScope topAppBar3 = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        j_2.f(topAppBar3, "$this$TopAppBar");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (changedFlags << 15) & 458752 moves bits 1 to 3 of changedFlags into bits 16 to 18;
            // for example, changedFlags 6 becomes 196608.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, composer, (this.changedFlags << 15) & 458752, 31);
        }
        return m_2.a;
    }
}
