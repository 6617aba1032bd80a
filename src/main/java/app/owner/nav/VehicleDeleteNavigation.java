package app.owner.nav;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.owner.delete.DeleteVehicleNavigation;

/**
 * One-argument handler that builds owner/vehicle/delete/{stockNumber} and passes it to k_2.m with
 * null and 6. VehicleSheetLambda passes it to OwnersVehicleMenu.
 */
public final class VehicleDeleteNavigation extends Lambda implements Function1 {
    public final NavHostController navController;

    public VehicleDeleteNavigation(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String stockNumber = (String) obj;
        // A null stock number is rejected with an exception before a route is built.
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        String baseRoute = DeleteVehicleNavigation.route;
        // Appended unencoded: stock number 123 gives owner/vehicle/delete/123.
        String route = "owner/vehicle/delete/".concat(stockNumber);
        k_2.m(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
