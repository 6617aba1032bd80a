/*
 * Turns a selected store id into navigation. It checks that the id is not null, builds the store
 * detail route for it through StoreDetailRoutes.storeDetailRoute and navigates the held
 * NavController there.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import androidx.navigation.NavController;

import app.storedetail.StoreDetailDestination;
import app.storedetail.StoreDetailRoutes;

public final class StoreSelectedAction extends Lambda implements Function1 {
   public final androidx.navigation.NavController navController;

   public StoreSelectedAction(androidx.navigation.NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      String storeId = (String)value;
      // A null id fails here before any route is built; a value that is not a String already fails
      // at the cast above.
      Intrinsics.checkNotNullParameter(storeId, "storeId");
      String route = StoreDetailDestination.ROUTE;
      String storeRoute = StoreDetailRoutes.storeDetailRoute(storeId);
      this.navController.navigate(storeRoute);
      return Unit.INSTANCE;
   }
}
