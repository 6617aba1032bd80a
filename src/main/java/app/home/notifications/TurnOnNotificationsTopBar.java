/*
 * Supplies the action slot of a top app bar for the notifications prompt. It skips when the change
 * bits under mask 81 equal 16 and the composer allows skipping; otherwise it emits a snackbar
 * close button given the stored callback.
 */
package app.home.notifications;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;

import kotlin.Unit;

public final class TurnOnNotificationsTopBar extends Lambda implements Function3 {
    public final Function0<Unit> content;
    public final int flags;

    public TurnOnNotificationsTopBar(Function0<Unit> function0, int i) {
        super(3);
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion companion = Alignment.Companion;
            // The shift of 15 keeps only bits 1–3 of flags under the 0x70000 mask; for flags 0x2
            // the result is 0x10000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.content, composer, (this.flags << 15) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
