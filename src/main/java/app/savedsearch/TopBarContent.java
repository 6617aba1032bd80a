/*
 * A composable lambda for a top app bar's action row. Given the RowScope, the composer and the
 * change flags, it either skips to the end of its group or draws a close button wired to the
 * stored click callback. The only state it keeps is the callback and the enclosing call's change
 * bits, both fixed at construction.
 */
package app.savedsearch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;

import kotlin.Unit;

public final class TopBarContent extends Lambda implements Function3 {

    public final Function0<Unit> onClick;
    /**
     * Change bits from the enclosing call. invoke shifts them so they line up with the slot
     * onClick takes in the close button's argument list.
     */
    public final int changed;

    public TopBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$TopAppBar");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Here 458752 covers bits 16 to 18, so changed << 15 moves the caller's bits 1 to 3
            // into that range, the slot of the sixth argument, onClick. The final 31 has its low
            // five bits set, one for each of the five leading placeholder arguments.
            SnackbarButtons.SnackbarCloseButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    this.onClick,
                    composer,
                    (this.changed << 15) & 458752,
                    31);
        }
        return Unit.INSTANCE;
    }
}
