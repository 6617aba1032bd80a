package app.navigation;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import app.search.ui.ShopTab;

import f5.f0_2;
import f5.i0_2;
import f5.j0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

/**
 * Options OpenSearchScreen uses for "search-results". Unlike the other option builders, it sets
 * one extra option.
 */
public final class NavigateToSearchRoute
extends l_2
implements Function1
{
    public final f0_2 navController;
    public NavigateToSearchRoute(f0_2 navController)
    {
        super(1);
        this.navController = navController;
    }

    public final Object invoke(Object obj)
    {
        j0_2 navOptionsBuilder = (j0_2) obj;
        j_2.f(navOptionsBuilder, "$this$navigate");
        EmptyPopUpToBuilder emptyPopUpToBuilder = EmptyPopUpToBuilder.instance;
        f0_2 controller = navController;
        NavigationUtils.navigateWithPopUp(navOptionsBuilder, controller, emptyPopUpToBuilder);
        String route = ShopTab.route;
        // Added after the shared pop-up setup, keyed on ShopTab.route.
        navOptionsBuilder.a(route, i0_2.d );
        return m_2.a;
    }


}
