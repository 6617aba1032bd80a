/*
 * Shared stateless callback of arity zero; invoke performs no work and always returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpRefresh extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpRefresh INSTANCE = new NoOpRefresh();

    public NoOpRefresh() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
