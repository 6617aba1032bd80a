/*
 * Zero-argument callback that navigates to ShopTab.route with NavigateToCartRoute options, and
 * then launches SearchKeywordDelayContinuation in the captured coroutine scope through bo.d_2.m.
 */
package app.navigation;

import app.search.ui.ShopTab;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class LaunchNavigationCollector
extends Lambda
implements Function0
{
    public final NavHostController navController;
    public final CoroutineScope scope;

    public LaunchNavigationCollector(NavHostController navController, CoroutineScope scope)
    {
        super(0);
        this.navController = navController;
        this.scope = scope;
    }

    public final Object invoke()
    {
        String route = ShopTab.route;
        NavHostController controller = navController;
        // The options lambda is given the same controller, because its pop-up setup needs it.
        NavigateToCartRoute cartNavigation = new NavigateToCartRoute(controller);
        controller.navigate(route, cartNavigation);
        SearchKeywordDelayContinuation searchContinuation;
        searchContinuation = new SearchKeywordDelayContinuation(controller, null);
        // This runs only after navigate has returned, so the coroutine is started after the shop
        // route has been requested.
        bo.d_2.m(scope, null, 0, searchContinuation, 3);
        return m_2.a;
    }
}
