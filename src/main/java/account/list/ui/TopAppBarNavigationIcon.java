/*
 * Content for the navigation slot of a TopAppBar. It draws SnackbarCloseButton with onNavigateBack
 * as its click callback, and skips when the composer allows.
 */
package account.list.ui;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import app.calendar.SnackbarButtons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class TopAppBarNavigationIcon extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;
    public final int changed;

    public TopAppBarNavigationIcon(Function0<Unit> onNavigateBack, int changed) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override // lu.o_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // Same skip rule as the actions slot: changed & 81 equal to 16, together with a skipping
        // composer, jumps to the group end. For example, changed 0 gives 0, so the button is
        // drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            // Only the callback is supplied; the other leading arguments are null, false or 0L.
            // The captured changed value is shifted left by 12 and masked with 458752. For
            // example, 112 << 12 = 458752, which the mask keeps whole.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, composer, (this.changed << 12) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
