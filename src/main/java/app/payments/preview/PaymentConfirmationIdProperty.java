/*
 * Property reference to Payment.paymentConfirmationId, shared as INSTANCE; get casts its argument
 * to Payment and reads the field directly, so a non-Payment argument fails the cast.
 */
package app.payments.preview;

import caf.model.Payment;

public final class PaymentConfirmationIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PaymentConfirmationIdProperty INSTANCE = new PaymentConfirmationIdProperty();

    public PaymentConfirmationIdProperty() {
        super(Payment.class, "paymentConfirmationId", "getPaymentConfirmationId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((Payment) object).paymentConfirmationId;
    }
}
