package app.navigation;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import f5.f0_2;
import f5.j0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

/**
 * Options LaunchNavigationCollector uses for ShopTab.route: the shared pop-up setup with the empty
 * builder, and nothing more.
 */
public final class NavigateToCartRoute
extends l_2
implements Function1
{
    public final f0_2 navController;

    public NavigateToCartRoute(f0_2 navController)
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
        NavigationUtils.navigateWithPopUp(navOptionsBuilder, controller,emptyPopUpToBuilder);
        return m_2.a;
    }


}
