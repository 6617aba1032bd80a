/*
 * Two-argument callback taking a stock number and a photo index and building
 * "vehicle-photo/<stockNumber>/<index>", so "A123" and 2 give "vehicle-photo/A123/2". It then
 * passes that route with the held NavController to f5.k_2.m.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehiclephoto.VehiclePhotoRoute;

public final class NavigateVehiclePhoto extends Lambda implements Function2 {
   public final NavController navController;

   public NavigateVehiclePhoto(NavController navController) {
      super(2);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object stockNumberInput, Object indexInput) {
      String stockNumber = (String)stockNumberInput;
      // The index arrives boxed and is read through Number, so any numeric box works; a Long or
      // Double is narrowed by intValue.
      int initialIndex = ((Number)indexInput).intValue();
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      String routePattern = VehiclePhotoRoute.route;
      String destination = "vehicle-photo/" + stockNumber + "/" + initialIndex;
      f5.k_2.m(this.navController, destination, null, 6);
      return Unit.INSTANCE;
   }
}
