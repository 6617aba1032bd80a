/*
 * Callback that turns a store id and a detail mode into a route string of the form
 * store-detail/id/mode, and hands it to k_2.m together with the stored controller, null and 6.
 */
package app.store.nav;

import app.storedetail.StoreDetailDestination;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import mu.j_2;

public final class StoreDetailNavigator extends Lambda implements Function2 {
    public final NavHostController $navController;

    public StoreDetailNavigator(NavHostController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object storeIdObj, Object modeObj) {
        String id = (String) storeIdObj;
        StoreDetailDestination.StoreDetailMode mode = (StoreDetailDestination.StoreDetailMode) modeObj;
        j_2.f(id, "storeId");
        j_2.f(mode, "mode");
        String route = StoreDetailDestination.ROUTE;

        // The mode is appended through its toString, so id "42" gives "store-detail/42/" followed
        // by that text; both inputs have already been passed to j_2.f under their names.
        k_2.m(this.$navController, "store-detail/" + id + "/" + mode, null, 6);
        return Unit.INSTANCE;
    }
}
