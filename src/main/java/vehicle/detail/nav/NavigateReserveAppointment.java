/*
 * Two-argument callback taking a stock number and a store id, in that order, and formatting
 * "reserve-appointment/%s/%s/%s" with a fixed "VehicleDetailScreen" first segment. For "A123" and
 * "7" the route is "reserve-appointment/VehicleDetailScreen/A123/7". The route and the held
 * NavController then go to f5.k_2.m.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import app.listing.nav.ListingNavArgs;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateReserveAppointment extends Lambda implements Function2 {
   public final NavController navController;

   public NavigateReserveAppointment(NavController navController) {
      super(2);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object stockNumberInput, Object storeIdInput) {
      Object[] formatArgs = new Object[3];
      formatArgs[0] = "VehicleDetailScreen";
      String stockNumber = (String)stockNumberInput;
      formatArgs[1] = stockNumber;
      String storeId = (String)storeIdInput;
      formatArgs[2] = storeId;
      // Both checks run after the values are stored but before String.format, so a null in either
      // throws rather than producing a "null" segment.
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      Intrinsics.checkNotNullParameter(storeId, "storeId");
      List<androidx.navigation.NamedNavArgument> arguments = ListingNavArgs.arguments;
      String route = String.format("reserve-appointment/%s/%s/%s", Arrays.copyOf(formatArgs, 3));
      Intrinsics.checkNotNullExpressionValue(route, "format(this, *args)");
      f5.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }
}
