/*
 * Stock-number callback that rejects null and appends the stock number to "vehicle/", so "A123"
 * gives "vehicle/A123". It then passes that route with the held NavController to f5.k_2.m.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class NavigateVehicle extends Lambda implements Function1 {
   public final NavController navController;

   public NavigateVehicle(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object input) {
      String stockNumber = (String)input;
      // Must precede the concat below, which would otherwise throw a NullPointerException on a
      // null argument.
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      List<androidx.navigation.NamedNavArgument> arguments = VehicleDetailEvent.arguments;
      String route = "vehicle/".concat(stockNumber);
      f5.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }
}
