/*
 * Tracks the Payment date screen: a page view via EventSender, exit and continue clicks as literal
 * labels, and a recurring toggle whose label depends on the new state. The toggle label is built
 * at call time by the shared RecurringToggleLabel. All calls go through the same Tracker and pass
 * on the caller's Continuation.
 */
package app.analytics;

import app.analytics.contract.NotificationCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentDateAnalytics implements NotificationCommands {
   /**
    * The formatter holds no state, so a single static reference serves every instance.
    */
   public static final RecurringToggleLabel recurringToggleFormatter = RecurringToggleLabel.INSTANCE;
   public final Tracker analytics;

   public PaymentDateAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Payment date", null, continuation, 8);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Payment date|[EXIT]|Header", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackRecurringToggle(boolean enabled, Continuation<? super Unit> continuation) {
      // The boolean is boxed for the Function1 call and the result is cast back to String; for
      // example, true gives "ValviTia:My cars:Payment date|Recurring payment On|Payment date".
      Object result = StateTracker.trackStateOnly(this.analytics, (String)recurringToggleFormatter.invoke(enabled), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackContinueClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Payment date|CONTINUE|Payment date", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
