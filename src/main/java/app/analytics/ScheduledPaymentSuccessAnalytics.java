/*
 * Tracks the Scheduled payment success screen: a page view through EventSender and a DONE click
 * sent as a literal label through StateTracker. Both pass the caller's Continuation along.
 */
package app.analytics;

import app.analytics.contract.SessionCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduledPaymentSuccessAnalytics implements SessionCommands {
   public final Tracker analytics;

   public ScheduledPaymentSuccessAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Scheduled payment success", null, continuation, 8);
      // Returning the suspended marker unchanged lets the caller suspend until tracking completes;
      // any other result becomes Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackDoneClick(Continuation<? super Unit> continuation) {
      // This literal label has the form screen path|control|area, here DONE in the Success area.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Scheduled payment success|DONE|Success", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
