package app.navigation;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

public final class OpenCafScreen
extends l_2
implements Function0
{
    public final f0_2 navController;

    public OpenCafScreen(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    /**
     * Calls k_2.o on "caf" with true, whereas the home actions pass false.
     */
    public final Object invoke()
    {
        f0_2 controller = navController;
        k_2.o(controller, "caf", true);
        return m_2.a;
    }
}
