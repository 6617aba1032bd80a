/*
 * Supplies the content of a top app bar row as a three-argument function. It receives the row
 * scope, the composer and a change bitmask, then either skips or draws a back button wired to
 * onNavigateBack.
 */
package com.jalvevan.mobile.owner.ui.account.list;

import androidx.compose.runtime.Composer;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.BackButtonKt;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;

    /**
     * Bitmask given at construction; only the bits that survive the shift and mask at the
     * BackButton call reach it.
     */
    public final int changedFlags;

    public TopBarContent(Function0<Unit> function0, int changedFlags) {
        super(3);
        this.onNavigateBack = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope topAppBar = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Example: changedFlags 48 shifts to 196608, which lies inside the 458752 mask and
            // passes unchanged. A bit worth 128 shifts to 524288 and is dropped.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onNavigateBack, composer, changedFlags << 12 & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
