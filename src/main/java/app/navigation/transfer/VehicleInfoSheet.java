/*
 * Supplies the content of a bottom-sheet destination that draws TransferStatusBottomSheet. Invoke
 * runs the shared parameter check on the scope, back-stack entry and flags, then composes the
 * sheet with a dismiss callback and a one-string callback.
 */
package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

import appointment.navigation.NotificationFilterHelpers;

import app.transfer.tracking.TransferStatusScreenKt;

public final class VehicleInfoSheet extends Lambda implements Function4 {
    /**
     * Dismiss action, filled from a NavigateHomeIfVehicleMissing.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Filled from a VehicleNavigator, so a stock number passed here leads to the
     * vehicle/<stockNumber> route.
     */
    public final Function1<String, Unit> onSelect;

    public VehicleInfoSheet(NavigateHomeIfVehicleMissing onDismiss, VehicleNavigator onSelect) {
        // Pass the required function arity (4) to the superconstructor.
        super(4);
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object flags) {
        ColumnScope boxScope = (ColumnScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composerInstance = (Composer) composer;
        // Placed before the screen call so the check sees the raw inputs.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // 12 is 4 | 8, one bit for each null at positions 2 and 3.
        TransferStatusScreenKt.TransferStatusBottomSheet(this.onDismiss, this.onSelect, null, null, composerInstance, 0, 12);
        return Unit.INSTANCE;
    }
}
