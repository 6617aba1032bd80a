/*
 * Wraps a NavController as a no-argument callback that navigates to the im-here route each time it
 * runs and returns Unit; HelpSheetContent uses it as its onAction.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavController;

public final class ImHereAction extends Lambda implements Function0 {
   public final androidx.navigation.NavController navController;

   public ImHereAction(androidx.navigation.NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      this.navController.navigate("im-here");
      return Unit.INSTANCE;
   }
}
