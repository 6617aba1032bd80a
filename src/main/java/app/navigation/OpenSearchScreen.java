package app.navigation;

import app.search.ui.ShopTab;

import app.storedetail.StoreDetailDestination;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

public final class OpenSearchScreen
extends l_2
implements Function0
{
    public final f0_2 navController;
    public OpenSearchScreen(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    /**
     * Three calls in a fixed order: k_2.o on StoreDetailDestination.ROUTE with true, then
     * ShopTab.route, then "search-results". Reordering them changes which route is reached last.
     */
    public final Object invoke()
    {
        String route = StoreDetailDestination.ROUTE;
        f0_2 controller = navController;
        k_2.o(controller, route, true);
        String shopRoute = ShopTab.route;
        NavigateToAccountRoute accountNavigation = new NavigateToAccountRoute(controller);
        controller.l(shopRoute, accountNavigation);
        String searchRoute = "search-results";
        NavigateToSearchRoute searchNavigation = new NavigateToSearchRoute(controller);
        controller.l(searchRoute, searchNavigation);
        return m_2.a;
    }
}
