/*
 * Callback that takes a vehicle's stock number and passes the route "vehicle/" plus that number,
 * together with the held NavHostController, to the navigation helper; for stock number ABC123 the
 * route is vehicle/ABC123.
 */
package app.nav2;

import androidx.navigation.NamedNavArgument;

import androidx.navigation.NavHostController;

import f5.k_2;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

import kotlin.Unit;

public final class NavigateToVehicle extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavigateToVehicle(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        String stockNumber = (String) str;
        Intrinsics.f(stockNumber, "stockNumber");
        List<NamedNavArgument> vehicleArguments = VehicleDetailEvent.arguments;
        // The stock number is appended as is, so it must already be valid inside a route path.
        k_2.m(this.$navController, "vehicle/".concat(stockNumber), null, 6);
        return Unit.INSTANCE;
    }
}
