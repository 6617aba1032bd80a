package app.home2;

import core.Unit;

import jvmsupport.Lambda;

import kotlin.jvm.functions.Function0;

import navigation.NavController;
import navigation.NavControllerKt;

public final class TurnOnNotificationsAction extends Lambda implements Function0 {
   public final NavController navController;

   public TurnOnNotificationsAction(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      // The route string must match the route the notifications destination is registered under.
      NavControllerKt.navigate(this.navController, "turn-on-notifications", null, 6);
      return Unit.INSTANCE;
   }
}
