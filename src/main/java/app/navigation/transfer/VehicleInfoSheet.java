package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

import appointment.navigation.NotificationFilterHelpers;

import app.transfer.tracking.TransferStatusScreenKt;

public final class VehicleInfoSheet extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onSelect;

    /**
     * onSelect takes a stock number and, through VehicleNavigator, goes to the plain
     * "vehicle/<stock>" route.
     */
    public VehicleInfoSheet(NavigateHomeIfVehicleMissing onDismiss, VehicleNavigator onSelect) {
        // Pass the required function arity (4) to the superconstructor.
        super(4);
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object p0(Object receiver, Object backStackEntry, Object composer, Object flags) {
        r_2 boxScope = (r_2) receiver;
        h_2 navBackStackEntry = (h_2) backStackEntry;
        Composer composerInstance = (Composer) composer;
        // The casts run first, so a wrong argument type throws before the parameter check.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        TransferStatusScreenKt.TransferStatusBottomSheet(this.onDismiss, this.onSelect, null, null, composerInstance, 0, 12);
        return Unit.INSTANCE;
    }
}
