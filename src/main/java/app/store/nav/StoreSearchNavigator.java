/*
 * Callback that builds a store-search route from SearchAction.Required and the Boolean it
 * receives, and passes it to k_2.m together with the stored controller, null and 6.
 */
package app.store.nav;

import app.nav.storesearch.StoreSearchDestination;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreSearchNavigator extends Lambda implements Function1 {
    public final NavHostController $navController;

    public StoreSearchNavigator(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument; true yields "store-search/",
        // then the text of Required, then "/true".
        boolean flag = ((Boolean) obj).booleanValue();
        String routePattern = StoreSearchDestination.ROUTE_PATTERN;

        k_2.m(this.$navController, "store-search/" + StoreSearchDestination.SearchAction.Required + "/" + flag, null, 6);
        return Unit.INSTANCE;
    }
}
