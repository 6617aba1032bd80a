/*
 * Zero-argument callback with no effect; PaymentMethodsPreview passes its shared instance as the
 * scaffold's eighth argument.
 */
package app.ui.paymentmethods;

import kotlin.jvm.functions.Function0;

public final class NoOpDismiss extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpDismiss instance = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
