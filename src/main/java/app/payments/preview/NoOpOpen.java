/*
 * Zero-argument callback with a single shared INSTANCE; calling invoke does nothing but return
 * yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpOpen extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpOpen INSTANCE = new NoOpOpen();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpOpen() {
        super(0);
    }
}
