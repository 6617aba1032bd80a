/*
 * Stock-number callback that casts its argument to String, rejects null, and formats the route
 * "confirm-transfer/%s", so "A123" gives "confirm-transfer/A123". It then passes that route with
 * the held NavController to f5.k_2.m and returns Unit.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import app.discounts.nav.DiscountNavArgs;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateConfirmTransfer extends Lambda implements Function1 {
   public final NavController navController;

   public NavigateConfirmTransfer(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object input) {
      Object[] formatArgs = new Object[1];
      String stockNumber = (String)input;
      formatArgs[0] = stockNumber;
      // The value is already in formatArgs, but this check throws before String.format could print
      // a null as "null".
      Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
      List<androidx.navigation.NamedNavArgument> arguments = DiscountNavArgs.arguments;
      String route = String.format("confirm-transfer/%s", Arrays.copyOf(formatArgs, 1));
      Intrinsics.checkNotNullExpressionValue(route, "format(this, *args)");
      f5.k_2.m(this.navController, route, null, 6);
      return Unit.INSTANCE;
   }
}
