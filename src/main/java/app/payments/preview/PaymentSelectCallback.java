/*
 * Adapts a one-argument Payment callback to a zero-argument one by storing the payment; invoke
 * calls onSelect with it, drops onSelect's result and returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import caf.model.Payment;

public final class PaymentSelectCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<Payment, kotlin.Unit> onSelect;
    public final Payment payment;

    public PaymentSelectCallback(Function1<? super Payment, kotlin.Unit> function, Payment payment) {
        super(0);
        // Generics are erased, so this cast is not checked at run time.
        this.onSelect = (Function1<Payment, kotlin.Unit>) function;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(payment);
        return yt.m_2.a;
    }
}
