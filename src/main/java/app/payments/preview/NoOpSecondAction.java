/*
 * Zero-argument callback reached through its shared INSTANCE; invoke ignores every caller and just
 * returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

// Callback that does nothing
public final class NoOpSecondAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();

    public NoOpSecondAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
