/*
 * Zero-argument callback that passes ShopTab.route and false to f5.k_2.o, using the
 * NavHostController captured at construction.
 */
package app.navigation;

import app.search.ui.ShopTab;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class GoToDefaultRoute
extends Lambda
implements Function0
{
    public final NavHostController navController;

    public GoToDefaultRoute(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        // ShopTab.route is read on every call rather than once at construction.
        String route = ShopTab.route;
        NavHostController controller = navController;
        k_2.o(controller, route, false);
        return m_2.a;
    }
}
