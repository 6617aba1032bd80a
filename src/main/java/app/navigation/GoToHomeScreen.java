/*
 * Zero-argument callback that passes the captured NavHostController, the literal "home" and false
 * to f5.k_2.o.
 */
package app.navigation;

import app.home2.HomeNavItem;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class GoToHomeScreen
extends Lambda
implements Function0
{
    public final NavHostController navController;

    /**
     * The controller is stored as given, and every invoke acts on that same instance.
     */
    public GoToHomeScreen(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        HomeNavItem homeItem = HomeNavItem.INSTANCE;
        NavHostController controller = navController;
        k_2.o(controller, "home", false);
        return m_2.a;
    }
}
