/*
 * Turns the vehicle-card expanded state into a click label: true gives Hide details and false
 * gives Show details, then ScheduleLabel adds the screen prefix.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleCardDetailsLabel extends Lambda implements Function1 {
   public static final VehicleCardDetailsLabel INSTANCE = new VehicleCardDetailsLabel();

   public VehicleCardDetailsLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object expanded) {
      boolean detailsShown = (Boolean) expanded;
      // Reading scheduleLabelFormatter first initializes ScheduledPaymentAnalytics if that has not
      // yet happened, which also builds all of its label constants.
      return ScheduledPaymentAnalytics.scheduleLabelFormatter.invoke((detailsShown ? "Hide details" : "Show details") + "|Vehicle card");
   }
}
