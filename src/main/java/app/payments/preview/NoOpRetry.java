/*
 * Stateless zero-argument callback shared through INSTANCE; invoke only returns yt.m_2.a, touching
 * nothing else.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpRetry extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpRetry() {
        super(0);
    }
}
