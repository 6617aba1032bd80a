/*
 * Prepends the Payment screen's fixed path to a label suffix; its single INSTANCE builds all four
 * labels of PaymentMethodsAnalytics.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsLabel extends Lambda implements Function1 {
   public static final PaymentMethodsLabel INSTANCE = new PaymentMethodsLabel();

   public PaymentMethodsLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return "ValviTia:My carsPayment|".concat((String) value);
   }
}
