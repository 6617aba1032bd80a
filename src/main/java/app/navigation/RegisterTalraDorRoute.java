package app.navigation;

import documentsui.SellMenuItem;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

public final class RegisterTalraDorRoute
extends l_2
implements Function0
{
    public final f0_2 navController;

    public RegisterTalraDorRoute(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    /**
     * The route is the literal "instant-offer", not taken from SellMenuItem. It is opened with
     * NavigateToOffersRoute options.
     */
    public final Object invoke()
    {
        SellMenuItem sellItem = SellMenuItem.INSTANCE;
        String route = "instant-offer";
        f0_2 controller = navController;
        NavigateToOffersRoute offersNavigation = new NavigateToOffersRoute(controller);
        controller.l(route, offersNavigation);
        return m_2.a;
    }
}
