/*
 * Prepends the My scheduled payments screen path to a label suffix; ScheduledPaymentsAnalytics
 * uses its INSTANCE for all five of its click labels.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduledPaymentsLabel extends Lambda implements Function1 {
   public static final ScheduledPaymentsLabel INSTANCE = new ScheduledPaymentsLabel();

   public ScheduledPaymentsLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return "ValviTia:My carsMy scheduled payments|".concat((String) value);
   }
}
