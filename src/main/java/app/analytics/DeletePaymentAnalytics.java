/*
 * Sends one fixed state label for a delete click through StateTracker; this class sends no page
 * view.
 */
package app.analytics;

import app.analytics.contract.HistoryCommands;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeletePaymentAnalytics implements HistoryCommands {
   public final Tracker analytics;

   public DeletePaymentAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackDeleteClick(Continuation<? super Unit> continuation) {
      // The whole screen path is written into this literal rather than built by a formatter, so
      // any change to the path must be made here directly.
      Object result = StateTracker.trackStateOnly(this.analytics, "ValviTia:My cars:Payment|Delete|Methods", continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
