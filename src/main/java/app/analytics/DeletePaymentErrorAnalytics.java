/*
 * Tracks the "Can't Delete Payment" screen: one page view through EventSender and two clicks, exit
 * and GOT IT, sent as literal labels through StateTracker. Each call passes on the caller's
 * Continuation and returns either the suspension marker or Unit.
 */
package app.analytics;

import app.analytics.contract.FavoritesCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeletePaymentErrorAnalytics implements FavoritesCommands {
   public final Tracker analytics;

   public DeletePaymentErrorAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Can't Delete Payment", null, continuation, 8);
      // Returning the COROUTINE_SUSPENDED marker tells the caller this call will finish later;
      // otherwise Unit is returned no matter what the tracker produced.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      // Click labels are the screen path, then the control, then the area, joined by pipes; here
      // the area is Header.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My carsCan't Delete Payment|[EXIT]|Header", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackGotItClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My carsCan't Delete Payment|GOT IT|Cant Delete", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
