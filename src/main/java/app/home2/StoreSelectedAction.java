package app.home2;

import core.Unit;

import jvmsupport.Intrinsics;
import jvmsupport.Lambda;

import kotlin.jvm.functions.Function1;

import navigation.NavController;
import navigation.NavControllerKt;

import app.storedetail.StoreDetailDestination;
import app.storedetail.StoreDetailRoutes;

public final class StoreSelectedAction extends Lambda implements Function1 {
   public final NavController navController;

   public StoreSelectedAction(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a String. Any other type fails at this cast.
      String storeId = (String)value;
      Intrinsics.checkParameterNotNull(storeId, "storeId");
      String route = StoreDetailDestination.route;
      // The detail route is built from the store id and then navigated to.
      String storeRoute = StoreDetailRoutes.storeDetailRoute(storeId);
      NavControllerKt.navigate(this.navController, storeRoute, null, 6);
      return Unit.INSTANCE;
   }
}
