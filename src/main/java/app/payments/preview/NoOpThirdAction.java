/*
 * Shared zero-argument callback whose invoke has no side effect and only returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

// Callback that does nothing
public final class NoOpThirdAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

    public NoOpThirdAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
