package app.navigation;

import app.search.ui.ShopTab;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

/**
 * Same call as the home actions, but the route comes from ShopTab.route, so it follows whatever
 * that constant holds.
 */
public final class GoToDefaultRoute
extends l_2
implements Function0
{
    public final f0_2 navController;

    public GoToDefaultRoute(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        String route = ShopTab.route;
        f0_2 controller = navController;
        k_2.o(controller, route, false);
        return m_2.a;
    }
}
