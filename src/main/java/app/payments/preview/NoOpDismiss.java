/*
 * Stateless callback taking no arguments, shared as INSTANCE; invoke only returns yt.m_2.a, with
 * no effects.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpDismiss extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
