package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

import appointment.navigation.NotificationFilterHelpers;

import app.order.TransferCompleteScreenKt;

public final class TransferInfoSheet extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;
    public final Function2<String, String, Unit> onAction;

    /**
     * onAction is a TransferStatusNavigator, so the screen's two-string callback leads to the
     * transfer-status route with orderId passed first.
     */
    public TransferInfoSheet(NavigateHomeIfVehicleMissing onDismiss, TransferStatusNavigator onAction) {
        // Pass the required arity to the base class constructor
        super(4);
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object p0(Object receiver, Object backStackEntry, Object composer, Object flags) {
        r_2 boxScope = (r_2) receiver;
        h_2 navBackStackEntry = (h_2) backStackEntry;
        Composer composerInstance = (Composer) composer;
        // The casts run first, so a wrong argument type throws before the parameter check.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        TransferCompleteScreenKt.TransferCompleteScreen(this.onDismiss, this.onAction, null, null, composerInstance, 0, 12);
        return Unit.INSTANCE;
    }
}
