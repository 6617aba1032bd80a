package app.navigation;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

public final class OpenOwnerVehicleList
extends l_2
implements Function0
{
    public final f0_2 navController;

    public OpenOwnerVehicleList(f0_2 navController)
    {
        super(0);
        this.navController = navController;
    }

    /**
     * Fixed route "owner-vehicle-list", with the same call shape as OpenCafAccounts.
     */
    public final Object invoke()
    {
        String route = "owner-vehicle-list";
        f0_2 controller = navController;
        k_2.m(controller, route, null, 6);
        return m_2.a;
    }
}
