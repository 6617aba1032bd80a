package app.nav2;

import f5.d_2;

import f5.f0_2;

import f5.k_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import mu.Lambda;

import vehicle.VehicleDestination;

import yt.Unit;

/**
 * Builds a vehicle route from a stock number and hands it, with the stored controller, to k_2.m.
 */
public final class NavigateToVehicle extends Lambda implements Function1 {
    public final f0_2 $navController;

    public NavigateToVehicle(f0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        String stockNumber = (String) str;
        Intrinsics.f(stockNumber, "stockNumber");
        List<d_2> vehicleArguments = VehicleDestination.arguments;
        // The stock number is appended as-is with no escaping, so "A123" gives the route
        // "vehicle/A123".
        k_2.m(this.$navController, "vehicle/".concat(stockNumber), null, 6);
        return Unit.INSTANCE;
    }
}
