/*
 * Runs three navigation steps in a fixed order on one controller. First it passes
 * StoreDetailDestination.ROUTE with true to f5.k_2.o. Then it opens ShopTab.route with
 * NavigateToAccountRoute options, and finally "search-results" with NavigateToSearchRoute options.
 */
package app.navigation;

import app.search.ui.ShopTab;

import app.storedetail.StoreDetailDestination;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class OpenSearchScreen
extends Lambda
implements Function0
{
    public final NavHostController navController;
    public OpenSearchScreen(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        String route = StoreDetailDestination.ROUTE;
        NavHostController controller = navController;
        k_2.o(controller, route, true);
        String shopRoute = ShopTab.route;
        NavigateToAccountRoute accountNavigation = new NavigateToAccountRoute(controller);
        controller.navigate(shopRoute, accountNavigation);
        String searchRoute = "search-results";
        // The search options pop up to ShopTab.route, which was requested in the step just before.
        // Reordering these calls changes what that popUpTo can find.
        NavigateToSearchRoute searchNavigation = new NavigateToSearchRoute(controller);
        controller.navigate(searchRoute, searchNavigation);
        return m_2.a;
    }
}
