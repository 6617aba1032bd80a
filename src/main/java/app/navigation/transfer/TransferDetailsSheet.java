/*
 * Supplies the content of a bottom-sheet destination that draws TransferPaymentWebView with five
 * callbacks. Invoke runs the shared parameter check on the scope, back-stack entry and flags, then
 * composes the web view with the callbacks in a fixed order.
 */
package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

import appointment.navigation.NotificationFilterHelpers;

import app.transfer.payment.TransferPaymentWebViewKt;

public final class TransferDetailsSheet extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;
    /**
     * Two-string callback, filled from a TransferCompleteNavigator.
     */
    public final Function2<String, String, Unit> onNoteAction;
    /**
     * Filled from a NavigateToNoLongerAvailable.
     */
    public final Function0<Unit> onPrimaryAction;
    /**
     * Filled from a TransferFailedNavigation.
     */
    public final Function0<Unit> onSecondaryAction;
    /**
     * Filled from a NavigateToAlreadyReserved.
     */
    public final Function0<Unit> onTertiaryAction;

    public TransferDetailsSheet(
        NavigateHomeIfVehicleMissing onDismiss,
        NavigateToNoLongerAvailable onPrimaryAction,
        TransferFailedNavigation onSecondaryAction,
        NavigateToAlreadyReserved onTertiaryAction,
        TransferCompleteNavigator onNoteAction) {
        // Pass the required number of lambda parameters to the superconstructor.
        super(4);
        // Fields are assigned by role, not by constructor order: the last constructor argument
        // lands in onNoteAction, which the screen receives second.
        this.onDismiss = onDismiss;
        this.onNoteAction = onNoteAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object unusedFlags) {
        ColumnScope boxScope = (ColumnScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composerInstance = (Composer) composer;
        NotificationFilterHelpers.checkBottomSheetParams((Number) unusedFlags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // Order is dismiss, TransferCompleteNavigator, no-longer-available, transfer-failed,
        // already-reserved; 96 is 32 | 64, marking the two nulls at positions 5 and 6.
        TransferPaymentWebViewKt.TransferPaymentWebView(
            this.onDismiss, this.onNoteAction, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, null, null, composerInstance, 0, 96);
        return Unit.INSTANCE;
    }
}
