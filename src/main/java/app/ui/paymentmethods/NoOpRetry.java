package app.ui.paymentmethods;

import kotlin.jvm.functions.Function0;

/**
 * Does nothing; the shared instance serves as a callback in PaymentMethodsPreview.
 */
public final class NoOpRetry extends mu.l_2 implements Function0 {
    public static final NoOpRetry instance = new NoOpRetry();

    public NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
