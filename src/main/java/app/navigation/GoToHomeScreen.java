package app.navigation;

import app.home2.HomeNavItem;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

/**
 * Calls k_2.o with the literal "home" and false. GoToHomeFromMenu does the same, so change both
 * together.
 */
public final class GoToHomeScreen
extends l_2
implements Function0
{
    public final f0_2 navController;

    public GoToHomeScreen(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        HomeNavItem homeItem = HomeNavItem.INSTANCE;
        f0_2 controller = navController;
        k_2.o(controller, "home", false);
        return m_2.a;
    }
}
