/*
 * Zero-argument callback kept as one shared INSTANCE; invoke takes no action and returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

// Callback that does nothing
public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
