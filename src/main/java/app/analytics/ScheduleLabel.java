/*
 * Prefixes the Schedule a payment screen path to a label suffix; ScheduledPaymentAnalytics and
 * VehicleCardDetailsLabel share its INSTANCE.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLabel extends Lambda implements Function1 {
   public static final ScheduleLabel INSTANCE = new ScheduleLabel();

   public ScheduleLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return "ValviTia:My carsSchedule a payment|".concat((String) value);
   }
}
