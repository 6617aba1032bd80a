/*
 * Tracks the Total payment screen: a page view through EventSender and exit, other-amount and
 * continue clicks sent as literal labels through StateTracker. Each method forwards the caller's
 * Continuation and returns either the suspension marker or Unit.
 */
package app.analytics;

import app.analytics.contract.DocumentCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TotalPaymentAnalytics implements DocumentCommands {
   /**
    * This is set once in the constructor and shared by all four tracking methods.
    */
   public final Tracker analytics;

   public TotalPaymentAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Total payment", null, continuation, 8);
      // The marker must go back unchanged so the suspended call can resume later; a finished call
      // yields Unit whatever value the tracker returned.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Total payment|[EXIT]|Header", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackOtherAmountClick(Continuation<? super Unit> continuation) {
      // Both Other amount and CONTINUE use the screen name Total payment as their area segment,
      // whereas exit sits in Header.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Total payment|Other amount|Total payment", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackContinueClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Total payment|CONTINUE|Total payment", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
