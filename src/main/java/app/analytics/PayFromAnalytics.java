/*
 * Tracks the Pay from screen: a page view through EventSender and three clicks (exit, add payment
 * method, continue) sent as literal labels through StateTracker. Every method follows the same
 * suspend pattern: it forwards the Continuation and turns a completed result into Unit.
 */
package app.analytics;

import app.analytics.contract.ComparisonCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PayFromAnalytics implements ComparisonCommands {
   /**
    * This is the only state; each instance reports through the Tracker it was constructed with.
    */
   public final Tracker analytics;

   public PayFromAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Pay from", null, continuation, 8);
      // Returning early on the suspended marker lets the caller suspend; any other result is
      // dropped and Unit is returned in its place.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      // The label is the screen path, control and area joined by pipes; the header exit ends in
      // the same "[EXIT]|Header" tail as the other screens here.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Pay from|[EXIT]|Header", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackAddPaymentMethodClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Pay from|Add payment method|Pay from", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackContinueClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Pay from|CONTINUE|Pay from", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
