/*
 * Maps a list index to the confirmation id of the Payment stored there: invoke unboxes the index,
 * takes paymentList.get(i) and reads paymentConfirmationId through
 * PaymentConfirmationIdProperty.INSTANCE, so each element must be a Payment.
 */
package app.payments.preview;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentConfirmationIdSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public final List paymentList;

    public PaymentConfirmationIdSelector(List list) {
        super(1);
        PaymentConfirmationIdProperty property = PaymentConfirmationIdProperty.INSTANCE;
        paymentList = list;
    }

    @Override
    public final Object invoke(Object object) {
        int i = ((Number) object).intValue();
        Object payment = paymentList.get(i);
        Object confirmationId = PaymentConfirmationIdProperty.INSTANCE.get(payment);
        return confirmationId;
    }
}
