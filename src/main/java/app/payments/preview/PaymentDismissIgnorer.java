/*
 * Shared single-argument callback that casts its argument to Payment, passes it under the name
 * "it" to mu.j_2.f, and otherwise does nothing before returning yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function1;

import caf.model.Payment;

public final class PaymentDismissIgnorer extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PaymentDismissIgnorer INSTANCE = new PaymentDismissIgnorer();

    @Override
    public final Object invoke(Object object) {
        Payment it = (Payment) object;
        mu.j_2.f(it, "it");
        return yt.m_2.a;
    }

    public PaymentDismissIgnorer() {
        super(1);
    }
}
