/*
 * Prefixes a suffix with the fixed add-payment-method path; String.concat throws
 * NullPointerException if value is null.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class AddPaymentLabeler implements Function1<String, String> {
    public static final AddPaymentLabeler INSTANCE = new AddPaymentLabeler();

    @Override
    public final String invoke(String value) {
        return "ValviTia:My carsAdd payment method|".concat(value);
    }
}
