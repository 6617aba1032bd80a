package app.navigation;

import app.discounts.nav.DiscountNavArgs;

import app.nav.storesearch.StoreSearchDestination;

import f5.f0_2;
import f5.k_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

public final class ConfirmTransferOrStoreSearch
extends l_2
implements Function1
{
    public final f0_2 navController;

    public ConfirmTransferOrStoreSearch(f0_2 navController)
    {
        super(1);
        this.navController = navController;
    }

    /**
     * When true, calls k_2.o on the unfilled "confirm-transfer/{stockNum}" pattern with false.
     * When false, passes "store-search/", then the Change action's text, then "/false" to k_2.m.
     */
    public final Object invoke(Object obj)
    {
        boolean value = ((Boolean)obj).booleanValue();
        String route;
        f0_2 controller = navController;
        if (value) {
            List<f5.d_2> transferArguments = DiscountNavArgs.arguments;
            route = "confirm-transfer/{stockNum}";
            k_2.o(controller, route, false);
        } else {
            route = StoreSearchDestination.ROUTE_PATTERN;
            String sb = "store-search/" + StoreSearchDestination.SearchAction.Change + "/false";
            k_2.m(controller, sb, null, 6);
        }
        return m_2.a;
    }
}
