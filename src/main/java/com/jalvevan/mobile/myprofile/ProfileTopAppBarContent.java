/*
 * Supplies the row content of the profile top app bar: a snackbar close button whose click runs
 * onNavigateBack, drawn with flags derived from those the enclosing screen passed down.
 */
package com.jalvevan.mobile.myprofile;

import app.calendar.SnackbarButtons;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class ProfileTopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;
    public final int changedFlags;

    public ProfileTopAppBarContent(Function0<Unit> onNavigateBack, int changedFlags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope topAppBarScope = (RowScope) scope;
        Composer changed = (Composer) composerArg;
        int i = ((Number)changedArg).intValue();
        Intrinsics.f(topAppBarScope, "$this$TopAppBar");
        // Redraw is skipped only when the masked flags equal 16 and the composer allows skipping.
        if ((i & 0x51) == 16 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            f0_2$b end = f0_2.a_5;
            // Forwarded flags: changedFlags 0xe shifts left by 15 to 0x70000, which the mask keeps
            // whole; every other bit is dropped.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onNavigateBack, changed, changedFlags << 15 & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
