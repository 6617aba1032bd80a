/*
 * Options lambda used by OpenSearchScreen for "search-results". It first applies the shared pop-up
 * setup through NavigationUtils.navigateWithPopUp, then adds popUpTo on ShopTab.route with the
 * f5.i0_2.d configuration.
 */
package app.navigation;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import app.search.ui.ShopTab;

import androidx.navigation.NavHostController;
import f5.i0_2;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class NavigateToSearchRoute
extends Lambda
implements Function1
{
    public final NavHostController navController;
    public NavigateToSearchRoute(NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }

    public final Object invoke(Object obj)
    {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        j_2.f(navOptionsBuilder, "$this$navigate");
        EmptyPopUpToBuilder emptyPopUpToBuilder = EmptyPopUpToBuilder.instance;
        NavHostController controller = navController;
        NavigationUtils.navigateWithPopUp(navOptionsBuilder, controller, emptyPopUpToBuilder);
        String route = ShopTab.route;
        // This runs after navigateWithPopUp, so this popUpTo on ShopTab.route is the last pop-up
        // setting made on the builder.
        navOptionsBuilder.popUpTo(route, i0_2.d );
        return m_2.a;
    }


}
