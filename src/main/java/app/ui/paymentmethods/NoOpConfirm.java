/*
 * Zero-argument callback with no effect; PaymentMethodsPreview passes its shared instance as the
 * scaffold's tenth argument.
 */
package app.ui.paymentmethods;

import kotlin.jvm.functions.Function0;

public final class NoOpConfirm extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpConfirm instance = new NoOpConfirm();

    public NoOpConfirm() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
