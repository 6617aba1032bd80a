/*
 * Zero-argument callback that navigates the captured controller to "instant-offer", with
 * NavigateToOffersRoute supplying the navigation options.
 */
package app.navigation;

import documentsui.SellMenuItem;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class RegisterTalraDorRoute
extends Lambda
implements Function0
{
    public final NavHostController navController;

    public RegisterTalraDorRoute(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        SellMenuItem sellItem = SellMenuItem.INSTANCE;
        String route = "instant-offer";
        NavHostController controller = navController;
        // A new options lambda is built on each call, around the same captured controller.
        NavigateToOffersRoute offersNavigation = new NavigateToOffersRoute(controller);
        controller.navigate(route, offersNavigation);
        return m_2.a;
    }
}
