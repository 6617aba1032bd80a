/*
 * Prefixes a fixed screen path to a label suffix such as "YES|Schedule"; AnotherPaymentAnalytics
 * calls the shared INSTANCE once for each of its labels.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnotherPaymentLabel extends Lambda implements Function1 {
   public static final AnotherPaymentLabel INSTANCE = new AnotherPaymentLabel();

   public AnotherPaymentLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return "ValviTia:My carsAnother payment|".concat((String) value);
   }
}
