/*
 * Callback that takes a Boolean and picks a navigation target for the captured controller. True
 * passes "confirm-transfer/{stockNum}" to f5.k_2.o, and false opens store search for the Change
 * action through f5.k_2.m.
 */
package app.navigation;

import app.discounts.nav.DiscountNavArgs;

import app.nav.storesearch.StoreSearchDestination;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ConfirmTransferOrStoreSearch
extends Lambda
implements Function1
{
    public final NavHostController navController;

    public ConfirmTransferOrStoreSearch(NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }

    public final Object invoke(Object obj)
    {
        // Throws if obj is not a Boolean, and a null obj fails on unboxing.
        boolean value = ((Boolean)obj).booleanValue();
        String route;
        NavHostController controller = navController;
        if (value) {
            List<androidx.navigation.NamedNavArgument> transferArguments = DiscountNavArgs.arguments;
            route = "confirm-transfer/{stockNum}";
            k_2.o(controller, route, false);
        } else {
            route = StoreSearchDestination.ROUTE_PATTERN;
            // SearchAction.Change is joined by string concatenation, so its toString supplies the
            // middle path segment, and the last segment is always "false".
            String sb = "store-search/" + StoreSearchDestination.SearchAction.Change + "/false";
            k_2.m(controller, sb, null, 6);
        }
        return m_2.a;
    }
}
