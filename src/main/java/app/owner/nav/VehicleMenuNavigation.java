package app.owner.nav;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import owner.vehicle.menu.OwnerVehicleMenuRoute;

/**
 * One-argument handler that builds owner/vehicle/menu/{stockNumber} and passes it to k_2.m with
 * null and 6. AccountListScreenLambda passes it as VehicleListScreen's second callback.
 */
public final class VehicleMenuNavigation extends Lambda implements Function1 {
    public final NavHostController navController;

    public VehicleMenuNavigation(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String stockNumber = (String) obj;
        // A null stock number is rejected with an exception before navigation.
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        String baseRoute = OwnerVehicleMenuRoute.ROUTE;
        // Appended unencoded: stock number 123 gives owner/vehicle/menu/123.
        String route = "owner/vehicle/menu/".concat(stockNumber);
        k_2.m(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
