package app.owner.nav;

import appointment.navigation.NotificationFilterHelpers;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import owner.vehicle.menu.OwnersVehicleMenuKt;

/**
 * Checks the four bottom-sheet content arguments and renders OwnersVehicleMenu with two callbacks:
 * back pops the stack, and the second opens owner/vehicle/delete/{stockNumber}.
 */
public final class VehicleSheetLambda extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    /**
     * Holds a VehicleDeleteNavigation, so invoking it with a stock number opens the delete route,
     * not a detail screen.
     */
    public final Function1<String, Unit> onVehicleClick;

    public VehicleSheetLambda(PopBackStackFunction popBackStackFunction, VehicleDeleteNavigation vehicleDeleteNavigation) {
        super(4);
        this.onBack = popBackStackFunction;
        this.onVehicleClick = vehicleDeleteNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Unboxes the flags number and checks the scope and entry for null; a non-Number flags
        // value throws ClassCastException.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, scope, "$this$bottomSheet", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Default mask 12 (bits 4 and 8) leaves the third and fourth parameters, passed as null,
        // to the menu's defaults; changed flags 0 reports no known changes.
        OwnersVehicleMenuKt.OwnersVehicleMenu(onBack, onVehicleClick, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }

}
