/*
 * Shared zero-argument callback with no state; each invoke has no effect and returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpCancel extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCancel INSTANCE = new NoOpCancel();

    public NoOpCancel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
