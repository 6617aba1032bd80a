/*
 * Navigates to ShopTab.route with an option block made on each call. A new block is needed because
 * NavigateToSearchRootWithOptions has to carry this same controller into
 * NavigationUtils.navigateWithPopUp.
 */
package shop.sort;

import app.search.ui.ShopTab;
import kotlin.jvm.functions.Function0;

public final class NavigateToSearchRoot extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchRoot(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        String route = ShopTab.route;
        // The controller is read once into a local so that navigate and the option block use the
        // same instance.
        androidx.navigation.NavHostController navController = this.navController;
        navController.navigate(route, new NavigateToSearchRootWithOptions(navController));
        return yt.m_2.a;
    }
}
