/*
 * Zero-argument callback with no effect; EmptyPaymentMethodsPreview passes its shared instance as
 * the scaffold's third argument.
 */
package app.ui.paymentmethods;

import kotlin.jvm.functions.Function0;

public final class NoOpCancel extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCancel instance = new NoOpCancel();

    public NoOpCancel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
