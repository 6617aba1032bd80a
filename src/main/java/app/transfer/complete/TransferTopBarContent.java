/*
 * Fills the TopAppBar row with one SnackbarCloseButton that runs the captured onClick, unless the
 * changed bits and composer.getSkipping() allow skipping.
 */
package app.transfer.complete;

import app.calendar.SnackbarButtons;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferTopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public TransferTopBarContent(Function0<Unit> onClick, int changedFlags) {
        super(3);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when bit 4 is the only one of
        // them set and the composer is skipping, as with changed 16.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Bits 1 to 3 of changedFlags move to bits 16 to 18 (458752) of the button's flags,
            // and 31 goes as its default-flag argument after the five leading arguments passed as
            // null, false or 0.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onClick, composer, (this.changedFlags << 15) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
