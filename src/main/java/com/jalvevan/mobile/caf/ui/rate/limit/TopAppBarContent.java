/*
 * Supplies the content slot of a top app bar. It draws a snackbar close button wired to onClick,
 * or skips the group when the composer allows skipping and the incoming change flags match.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import runtime.ComposeMarkers;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int changed;

    public TopAppBarContent(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope topAppBarScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Draws unless the masked flags equal 16 and the composer is skipping. Flags 0 mask to 0,
        // so the button always draws; flags 16 and 18 both mask to 16 and skip when skipping is
        // allowed.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeMarkers.Marker marker = ComposeMarkers.marker;
            Function0<Unit> clickAction = this.onClick;
            // Shifting by 15 and then masking with 458752 (0x70000) moves bits 1 to 3 of changed
            // into bits 16 to 18 and drops the rest. For example, changed 6 becomes 196608.
            int shiftedChanged = this.changed << 15;
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, clickAction, composer, shiftedChanged & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
