/*
 * Supplies the actions content of the check-in top bar: given a RowScope, a composer and a change
 * word, it shows a SnackbarCloseButton wired to the stored close callback.
 */
package app.checkin;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarActionsContent extends Lambda implements Function3 {
    public final Function0<Unit> onCloseClick;
    /**
     * This is the parent sheet's dirty word; only its 0xe slot, which holds onCloseClick's change
     * code, is read.
     */
    public final int dirty;

    public TopAppBarActionsContent(Function0<Unit> onCloseClick, int dirty) {
        super(3);
        this.onCloseClick = onCloseClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b invocation = f0_2.a_5;
            // dirty << 15 & 0x70000 moves the 0xe slot to 0x70000, the slot of the button's sixth
            // argument, onCloseClick. A changed callback, 4, becomes 0x20000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onCloseClick, composer,
                    this.dirty << 15 & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
