/*
 * Shared callback taking no arguments; invoke has no effect at all and always returns yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpToggle extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpToggle INSTANCE = new NoOpToggle();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpToggle() {
        super(0);
    }
}
