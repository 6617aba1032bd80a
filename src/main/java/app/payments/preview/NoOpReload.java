/*
 * Zero-argument callback kept as one INSTANCE; its invoke has no side effect and returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpReload extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpReload INSTANCE = new NoOpReload();

    public NoOpReload() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
