/*
 * Stock-number callback that rejects null and builds "vehicle/features_and_specs/" plus the stock
 * number, for example "vehicle/features_and_specs/A123". It then passes that route with the held
 * NavController to f5.k_2.m.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicleroute.FeaturesAndSpecsRoute;

public final class NavigateVehicleFeatures extends Lambda implements Function1 {
   public final NavController navController;

   public NavigateVehicleFeatures(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object input) {
      String stockNumber = (String)input;
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      String routePattern = FeaturesAndSpecsRoute.route;
      // Shares the "vehicle/" prefix with NavigateVehicle's route but adds the features_and_specs
      // segment before the stock number.
      String route = "vehicle/features_and_specs/".concat(stockNumber);
      f5.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }
}
