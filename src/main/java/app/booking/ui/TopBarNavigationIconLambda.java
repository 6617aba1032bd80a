/*
 * Draws, inside the top bar built by ConfirmationDialog, a SnackbarButtons.SnackbarCloseButton
 * whose click handler is onNavigationClick. ConfirmationDialog passes its onCloseClick here.
 */
package app.booking.ui;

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

public final class TopBarNavigationIconLambda extends Lambda implements Function3 {
    public final Function0<Unit> onNavigationClick;
    /**
     * Holds ConfirmationDialog's first change mask, in which onCloseClick's slot is bits 7-9.
     */
    public final int changed;

    public TopBarNavigationIconLambda(Function0<Unit> onNavigationClick, int changed) {
        super(3);
        this.onNavigationClick = onNavigationClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope topAppBar = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(topAppBar, "$this$TopAppBar");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            // Shifting changed left 9 moves bits 7-9 to 16-18, the slot of the sixth argument
            // where onNavigationClick is passed. A defaults value of 31 defaults the first five
            // arguments.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onNavigationClick, composer, (changed << 9) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
