/*
 * Function0 bound to the NavController given to the constructor; invoke calls its popBackStack and
 * drops the boolean it returns, so callers always get Unit.
 */
package vehicle.detail.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
   public PopBackStackFunction(NavController p0) {
      super(0, p0, NavController.class, "popBackStack", "popBackStack()Z", 8);
   }

   @Override
   public final Object invoke() {
      ((NavController)this.receiver).popBackStack();
      return Unit.INSTANCE;
   }
}
