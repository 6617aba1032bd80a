/*
 * Zero-argument callback that passes the literal route "owner-vehicle-list", null and 6 to
 * f5.k_2.m on the captured NavHostController.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class OpenOwnerVehicleList
extends Lambda
implements Function0
{
    public final NavHostController navController;

    public OpenOwnerVehicleList(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        // A fixed route with no arguments, so every call targets the same destination.
        String route = "owner-vehicle-list";
        NavHostController controller = navController;
        k_2.m(controller, route, null, 6);
        return m_2.a;
    }
}
