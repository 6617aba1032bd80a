package app.home2;

import core.Unit;

import jvmsupport.Lambda;

import kotlin.jvm.functions.Function0;

import navigation.NavController;
import navigation.NavControllerKt;

public final class ImHereAction extends Lambda implements Function0 {
   public final NavController navController;

   public ImHereAction(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      // The route string must match the route the im-here destination is registered under.
      NavControllerKt.navigate(this.navController, "im-here", null, 6);
      return Unit.INSTANCE;
   }
}
