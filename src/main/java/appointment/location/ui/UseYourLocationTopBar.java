/*
 * Row content for a top app bar that draws a close button wired to the back-click callback. It
 * receives the row scope, the composer and the change flags as its three arguments.
 */
package appointment.location.ui;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;

import kotlin.Unit;

public final class UseYourLocationTopBar extends Lambda implements Function3 {
    public final int navigationIconFlags;
    public final Function0<Unit> onBackClick;

    public UseYourLocationTopBar(Function0<Unit> onBackClick, int flags) {
        super(3);
        this.onBackClick = onBackClick;
        this.navigationIconFlags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        // Compose change bits for this call; the skip check below reads them.
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            int flags = this.navigationIconFlags;
            // Shifting left by 15 and masking with 458752 (0x70000) keeps three bits at positions
            // 16–18. For example, flags 2 becomes 0x10000. Any higher bits of flags are dropped by
            // the mask.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onBackClick, composer, flags << 15 & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
