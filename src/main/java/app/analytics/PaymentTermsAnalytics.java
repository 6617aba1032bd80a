/*
 * Tracks the Payment terms and conditions screen with one page view through EventSender and two
 * clicks, exit in the header and OKAY in the footer. The clicks are sent as literal labels through
 * StateTracker, and both kinds of call forward the caller's Continuation.
 */
package app.analytics;

import app.analytics.contract.SearchCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentTermsAnalytics implements SearchCommands {
   public final Tracker analytics;

   public PaymentTermsAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Payment terms and conditions", null, continuation, 8);
      // The suspended marker is handed back so this call resumes later; once the call has
      // finished, the tracker's result is dropped and Unit is returned.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Payment terms and conditions|[EXIT]|Header", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackOkayClick(Continuation<? super Unit> continuation) {
      // This literal label is the screen path, then the control OKAY, then the area Footer,
      // separated by pipes.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Payment terms and conditions|OKAY|Footer", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
