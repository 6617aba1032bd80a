/*
 * One shared single-argument callback: it casts the argument to Payment, gives it as "it" to
 * mu.j_2.f, and returns yt.m_2.a with no other effect.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function1;

import caf.model.Payment;

/**
 * Single shared instance; a non-Payment argument fails the cast at the start of invoke.
 */
public final class PaymentLongPressIgnorer extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PaymentLongPressIgnorer INSTANCE = new PaymentLongPressIgnorer();

    @Override
    public final Object invoke(Object object) {
        Payment it = (Payment) object;
        mu.j_2.f(it, "it");
        return yt.m_2.a;
    }

    public PaymentLongPressIgnorer() {
        super(1);
    }
}
