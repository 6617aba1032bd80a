/*
 * Zero-argument callback with no effect; PaymentMethodsPreview passes its single shared instance
 * as the scaffold's third argument.
 */
package app.ui.paymentmethods;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
