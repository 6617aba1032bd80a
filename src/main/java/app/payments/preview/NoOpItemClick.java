/*
 * One-argument callback kept as one shared INSTANCE. invoke casts its argument to Payment, passes
 * it to mu.j_2.f, and does nothing more.
 */
package app.payments.preview;

import caf.model.Payment;

import kotlin.jvm.functions.Function1;

// Payment click handler that does nothing
public final class NoOpItemClick extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    public NoOpItemClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object payment) {
        // The cast throws ClassCastException for any argument that is not a Payment.
        mu.j_2.f((Payment) payment, "it");
        return yt.m_2.a;
    }
}
