/*
 * Sends one fixed state label for a delete click under the My scheduled payments path; this class
 * sends no page view and no other event.
 */
package app.analytics;

import app.analytics.contract.DeviceCommands;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteScheduledPaymentAnalytics implements DeviceCommands {
   public final Tracker analytics;

   public DeleteScheduledPaymentAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackDeleteClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:My scheduled payments|Delete|Delete Scheduled Payment", continuation);
      // A suspended tracker call returns the marker unchanged so the coroutine resumes here later;
      // a call that has finished becomes Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
