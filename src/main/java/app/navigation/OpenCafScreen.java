/*
 * Zero-argument callback that calls f5.k_2.o on the captured controller with the route "caf" and
 * true, where the home callbacks pass false.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class OpenCafScreen
extends Lambda
implements Function0
{
    public final NavHostController navController;

    public OpenCafScreen(NavHostController navController)
    {
        super(0);
        this.navController = navController;
    }

    public final Object invoke()
    {
        NavHostController controller = navController;
        k_2.o(controller, "caf", true);
        return m_2.a;
    }
}
