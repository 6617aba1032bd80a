/*
 * Reports analytics for one payment screen through a shared Tracker: a page view goes through
 * EventSender, and three button clicks go through StateTracker. The click labels are static fields
 * that AnotherPaymentLabel fills in. Each method hands the caller's Continuation straight through,
 * so any of them may suspend.
 */
package app.analytics;

import app.analytics.contract.AccountCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnotherPaymentAnalytics implements AccountCommands {
   public static final String neverMindLabel;
   public static final String exitHeaderLabel;
   public static final String yesLabel;
   /**
    * This is supplied by the caller and used by every method; the class holds no other
    * per-instance state.
    */
   public final Tracker analytics;

   public AnotherPaymentAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      // The page view sends section, area and screen name as separate arguments, while clicks send
      // one pipe-joined label.
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Another payment", null, continuation, 8);
      // The suspended marker must go back unchanged so the coroutine machinery can resume this
      // call later; a finished result is replaced by Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackNeverMindClick(Continuation<? super Unit> continuation) {
      // This reads a label set by the static initializer, which runs before any instance exists,
      // so the label is already assigned here.
      Object result = StateTracker.trackStateOnly(this.analytics, neverMindLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, exitHeaderLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackYesClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, yesLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   static {
      // The exit label here uses "[EXIT]", so it matches the "[EXIT]" keys that other
      // screens send. All three labels are built once, at class initialization.
      AnotherPaymentLabel label = AnotherPaymentLabel.INSTANCE;
      exitHeaderLabel = (String) label.invoke("[EXIT]|Header");
      neverMindLabel = (String) label.invoke("NEVERMIND|Schedule");
      yesLabel = (String) label.invoke("YES|Schedule");
   }
}
