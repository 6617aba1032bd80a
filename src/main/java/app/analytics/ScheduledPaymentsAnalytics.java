/*
 * Tracks the My scheduled payments screen: a page view through EventSender and five clicks whose
 * labels ScheduledPaymentsLabel builds once in the static block. All methods pass the caller's
 * Continuation through and map a finished call to Unit.
 */
package app.analytics;

import app.analytics.contract.ProfileCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduledPaymentsAnalytics implements ProfileCommands {
   /**
    * The five labels are static finals set only in the static block, so they exist before any
    * instance and all instances share them.
    */
   public static final String backHeaderLabel;
   public static final String addHeaderLabel;
   public static final String recurringOverflowLabel;
   public static final String oneTimeOverflowLabel;
   public static final String scheduleButtonLabel;
   public final Tracker analytics;

   public ScheduledPaymentsAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "My scheduled payments", null, continuation, 8);
      // Returning the suspended marker hands control back to the coroutine machinery; a
      // non-suspended result is replaced by Unit, so callers always see Unit on completion.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackBackClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, backHeaderLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackSchedulePaymentClick(Continuation<? super Unit> continuation) {
      // Unlike the header and overflow clicks, this label's area segment repeats the screen name,
      // My scheduled payments.
      Object result = StateTracker.trackStateOnly(this.analytics, scheduleButtonLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackRecurringOverflowClick(Continuation<? super Unit> continuation) {
      // This has the same control text as the one-time overflow click; only the trailing area
      // segment, Recurring, tells the two labels apart.
      Object result = StateTracker.trackStateOnly(this.analytics, recurringOverflowLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackOneTimeOverflowClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, oneTimeOverflowLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackAddClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, addHeaderLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   static {
      // Each suffix is control|area and the formatter adds the screen prefix, so "ADD|Header" here
      // differs from the PaymentMethodsAnalytics label of the same suffix only by that prefix.
      ScheduledPaymentsLabel label = ScheduledPaymentsLabel.INSTANCE;
      backHeaderLabel = (String) label.invoke("[BACK]|Header");
      addHeaderLabel = (String) label.invoke("ADD|Header");
      recurringOverflowLabel = (String) label.invoke("[Overflow menu]|Recurring");
      oneTimeOverflowLabel = (String) label.invoke("[Overflow menu]|One-time");
      scheduleButtonLabel = (String) label.invoke("SCHEDULE A PAYMENT|My scheduled payments");
   }
}
