/*
 * Supplies the content of a bottom-sheet destination that draws TransferCompleteScreen. Invoke
 * runs the shared parameter check on the scope, back-stack entry and flags, then composes the
 * screen with a dismiss callback and a two-string callback.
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

import app.order.TransferCompleteScreenKt;

public final class TransferInfoSheet extends Lambda implements Function4 {
    /**
     * Dismiss action; the constructor takes a NavigateHomeIfVehicleMissing.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Filled from a TransferStatusNavigator, so calling it with an order id and a stock number
     * pushes the transfer-status route.
     */
    public final Function2<String, String, Unit> onAction;

    public TransferInfoSheet(NavigateHomeIfVehicleMissing onDismiss, TransferStatusNavigator onAction) {
        // Pass the required arity to the base class constructor
        super(4);
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object flags) {
        ColumnScope boxScope = (ColumnScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composerInstance = (Composer) composer;
        // Placed before the screen call so the check runs on the raw inputs.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // 12 is 4 | 8, one bit for each null slot at positions 2 and 3, leaving both at their
        // defaults.
        TransferCompleteScreenKt.TransferCompleteScreen(this.onDismiss, this.onAction, null, null, composerInstance, 0, 12);
        return Unit.INSTANCE;
    }
}
