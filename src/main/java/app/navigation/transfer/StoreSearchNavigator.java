/*
 * Zero-argument callback that builds the store-search route for the transfer action and hands it,
 * with the controller, to k_2.m.
 */
package app.navigation.transfer;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import app.nav.storesearch.StoreSearchDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSearchNavigator extends Lambda implements Function0 {
    public final NavHostController navController;

    public StoreSearchNavigator(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String routeBase = StoreSearchDestination.ROUTE_PATTERN;
        // The middle segment is the string form of the Transfer constant and the last segment is
        // the fixed text "false", giving store-search/<Transfer>/false.
        String route = "store-search/" + StoreSearchDestination.SearchAction.Transfer + "/false";
        // Passes null and 6 as the last two arguments, the same pair VehicleNavigator uses.
        k_2.m(this.navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
