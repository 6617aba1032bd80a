package app.navigation;

import app.search.ui.ShopTab;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import mu.l_2;

import yt.m_2;

public final class LaunchNavigationCollector
extends l_2
implements Function0
{
    public final f0_2 navController;
    public final CoroutineScope scope;

    public LaunchNavigationCollector(f0_2 navController, CoroutineScope scope)
    {
        super(0);
        this.navController = navController;
        this.scope = scope;
    }

    /**
     * Goes to ShopTab.route with the cart options first, then hands scope a
     * SearchKeywordDelayContinuation bound to the same controller. The second step starts only
     * after the first call returns.
     */
    public final Object invoke()
    {
        String route = ShopTab.route;
        f0_2 controller = navController;
        NavigateToCartRoute cartNavigation = new NavigateToCartRoute(controller);
        controller.l(route, cartNavigation);
        SearchKeywordDelayContinuation searchContinuation;
        searchContinuation = new SearchKeywordDelayContinuation(controller, null);
        bo.d_2.m(scope, null, 0, searchContinuation, 3);
        return m_2.a;
    }
}
