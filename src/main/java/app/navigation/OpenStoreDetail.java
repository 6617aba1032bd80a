/*
 * Callback that takes a store id string, builds its route with StoreDetailRoutes.storeDetailRoute,
 * and passes that route with null and 6 to f5.k_2.m.
 */
package app.navigation;

import app.storedetail.StoreDetailDestination;
import app.storedetail.StoreDetailRoutes;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class OpenStoreDetail
extends Lambda
implements Function1
{
    public final NavHostController navController;

    public OpenStoreDetail(NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }

    public final Object invoke(Object obj)
    {
        // A non-String argument fails on this cast, and the id is otherwise passed on as given, so
        // an empty id reaches storeDetailRoute unchanged.
        String storeId = (String) obj;
        j_2.f(storeId, "storeId");
        String route = StoreDetailDestination.ROUTE;
        String storeRoute = StoreDetailRoutes.storeDetailRoute(storeId);
        NavHostController controller = navController;
        k_2.m(controller, storeRoute, null, 6);
        return m_2.a;
    }
}
