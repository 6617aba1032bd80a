/*
 * Adapts NavController.popBackStack into a no-argument Kotlin function reference bound to one
 * controller.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class PopBackStackFunction extends FunctionReference implements Function0 {
   public PopBackStackFunction(NavController navController) {
      super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
   }

   @Override
   public final Object invoke() {
      ((NavController)this.receiver).popBackStack();
      return Unit.INSTANCE;
   }
}
