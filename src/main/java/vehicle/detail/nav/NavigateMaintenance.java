/*
 * No-argument callback that passes the fixed route "maintenance" and the held NavController to
 * f5.k_2.m, with null and 6 as the other arguments, then returns Unit.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateMaintenance extends Lambda implements Function0 {
   public final NavController navController;

   public NavigateMaintenance(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      f5.k_2.m(this.navController, "maintenance", null, 6);
      return Unit.INSTANCE;
   }
}
