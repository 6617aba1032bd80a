/*
 * Supplies the content of a bottom-sheet destination that draws ConfirmFreeTransferScreen with
 * five callbacks. Invoke runs the shared parameter check on the scope, back-stack entry and flags,
 * then composes the screen with those callbacks in a fixed order.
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

import transfer.confirmfree.ConfirmFreeTransferScreenKt;

public final class TransferOptionsSheet extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;
    /**
     * Filled from a TransferFailedNavigation.
     */
    public final Function0<Unit> onPrimaryAction;
    /**
     * Filled from a NavigateToAlreadyReserved.
     */
    public final Function0<Unit> onSecondaryAction;
    /**
     * Filled from a NavigateToNoLongerAvailable.
     */
    public final Function0<Unit> onTertiaryAction;
    /**
     * Two-string callback, filled from a TransferCompleteNavigator.
     */
    public final Function2<String, String, Unit> onNoteAction;

    public TransferOptionsSheet(
        NavigateHomeIfVehicleMissing onDismiss,
        TransferFailedNavigation onPrimaryAction,
        NavigateToAlreadyReserved onSecondaryAction,
        NavigateToNoLongerAvailable onTertiaryAction,
        TransferCompleteNavigator onNoteAction) {
        // Pass the required number of lambda parameters to Lambda's constructor.
        super(4);
        // Assignment is by role: the last constructor argument goes to onNoteAction, which the
        // screen receives last, not second as in TransferDetailsSheet.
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
        // Order is dismiss, transfer-failed, already-reserved, no-longer-available,
        // TransferCompleteNavigator; the same navigators fill different positions than in
        // TransferDetailsSheet, so reordering either list changes which screen each button opens.
        ConfirmFreeTransferScreenKt.ConfirmFreeTransferScreen(
            this.onDismiss,
            this.onPrimaryAction,
            this.onSecondaryAction,
            this.onTertiaryAction,
            this.onNoteAction,
            null,
            null,
            composerInstance,
            0,
            96);
        return Unit.INSTANCE;
    }
}
