/*
 * Tracks the Schedule a payment screen through a shared Tracker. It sends a page view through
 * EventSender, eight click labels fixed at class load, and one vehicle-card toggle whose label is
 * built on each call. The schedule-payment click alone sends an extra context value through
 * Tracker.trackState. The fixed labels all come from the shared ScheduleLabel formatter, and
 * VehicleCardDetailsLabel reuses that same formatter through this class. Every method forwards the
 * caller's Continuation and turns a finished result into Unit.
 */
package app.analytics;

import app.analytics.contract.ProfileSettingsCommands;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduledPaymentAnalytics implements caf.SchedulePaymentState {
   /**
    * This field must stay declared above the label constants. Static fields initialize in text
    * order, so moving it lower would leave it null when they call invoke, and class loading would
    * fail.
    */
   public static final ScheduleLabel scheduleLabelFormatter = ScheduleLabel.INSTANCE;
   /**
    * Each label is a control|area suffix run through ScheduleLabel; "[EXIT]|Header", for example,
    * becomes the screen prefix followed by that text.
    */
   public static final String exitHeaderLabel = (String) scheduleLabelFormatter.invoke("[EXIT]|Header");
   public static final String termsToggleLabel = (String) scheduleLabelFormatter.invoke("Terms Toggle|Terms");
   public static final String payFromLabel = (String) scheduleLabelFormatter.invoke("Pay from|Payment facet");
   public static final String paymentDateLabel = (String) scheduleLabelFormatter.invoke("Payment date|Payment facet");
   public static final String totalPaymentLabel = (String) scheduleLabelFormatter.invoke("Total payment|Payment facet");
   public static final String schedulePaymentLabel = (String) scheduleLabelFormatter.invoke("SCHEDULE A PAYMENT|Schedule");
   public static final String termsAndConditionsLabel = (String) scheduleLabelFormatter.invoke("Terms and Conditions|Terms");
   public static final String phoneNumberLabel = (String) scheduleLabelFormatter.invoke("[Phone Number]|Vehicle card");
   /**
    * This formatter is used on each call rather than at load time, because its label depends on
    * the toggle state.
    */
   public static final VehicleCardDetailsLabel vehicleCardDetailsFormatter = VehicleCardDetailsLabel.INSTANCE;
   /**
    * This is shared by every tracking method; the static labels carry no per-instance data.
    */
   public final Tracker analytics;

   public ScheduledPaymentAnalytics(Tracker analytics) {
      super();
      this.analytics = analytics;
   }

   @Override
   public Object trackPageView(Continuation<? super Unit> continuation) {
      // The page view passes the screen name as its own argument; only the click labels use the
      // prefixed pipe form.
      Object result = EventSender.trackWithDefaults(this.analytics, "ValviTia", "My cars", "Schedule a payment", null, continuation, 8);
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
   public Object trackSchedulePaymentClick(Continuation<? super Unit> continuation) {
      // This is the only call here that uses trackState directly; it attaches a one-entry map,
      // caf_bill_pay to "1", alongside the label. The other clicks send the label alone through
      // StateTracker.
      Object result = this.analytics.trackState(schedulePaymentLabel, MapsKt.mapOf(new Pair<>("caf_bill_pay", "1")), continuation);
      // On suspension the marker goes back to the caller so the coroutine resumes here; otherwise
      // Unit replaces whatever trackState returned.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackTermsAndConditionsClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, termsAndConditionsLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackPhoneNumberClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, phoneNumberLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackVehicleDetailsToggle(boolean expanded, Continuation<? super Unit> continuation) {
      // The label is formatted on each call: true yields the Hide details variant and false the
      // Show details one, both in the Vehicle card area.
      Object result = StateTracker.trackStateOnly(this.analytics, (String)vehicleCardDetailsFormatter.invoke(expanded), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackPaymentDateClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, paymentDateLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackTermsToggleClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, termsToggleLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackPayFromClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, payFromLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object trackTotalPaymentClick(Continuation<? super Unit> continuation) {
      Object result = StateTracker.trackStateOnly(this.analytics, totalPaymentLabel, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
