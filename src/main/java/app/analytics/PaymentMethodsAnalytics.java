/*
 * Tracks the Payment screen: a page view through EventSender and four clicks sent through
 * StateTracker. The click labels are made once in the static block by PaymentMethodsLabel. Because
 * the labels are static finals, every instance shares them, and each click call only forwards a
 * ready string and the caller's Continuation.
 */
package app.analytics;

import app.analytics.contract.CheckoutCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentMethodsAnalytics implements CheckoutCommands {
   /**
    * All four label fields are assigned only in the static block below, which runs before any
    * instance can call the tracking methods.
    */
   public static final String exitHeaderLabel;
   public static final String addHeaderLabel;
   public static final String overflowMenuLabel;
   public static final String addPaymentMethodLabel;
   public final Tracker analytics;

   public PaymentMethodsAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      // The page view passes the screen as a plain "Payment" segment; the click labels get their
      // prefix from PaymentMethodsLabel instead.
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Payment", null, continuation, 8);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackExitClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, exitHeaderLabel, continuation);
      // The suspended marker is passed through untouched so the coroutine can resume; a direct
      // result is discarded and Unit is returned instead.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackAddPaymentMethodClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, addPaymentMethodLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackOverflowMenuClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, overflowMenuLabel, continuation);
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
      PaymentMethodsLabel label = PaymentMethodsLabel.INSTANCE;
      // Each suffix is the control then the area, such as "ADD|Header". PaymentMethodsLabel adds
      // the prefix, so a changed screen path needs editing only there.
      exitHeaderLabel = (String) label.invoke("[EXIT]|Header");
      addHeaderLabel = (String) label.invoke("ADD|Header");
      overflowMenuLabel = (String) label.invoke("[Overflow menu]|Methods");
      addPaymentMethodLabel = (String) label.invoke("ADD PAYMENT METHOD|Methods");
   }
}
