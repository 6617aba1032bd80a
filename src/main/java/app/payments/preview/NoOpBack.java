/*
 * Stateless zero-argument callback, reached through INSTANCE, whose invoke does nothing except
 * return yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpBack extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpBack INSTANCE = new NoOpBack();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpBack() {
        super(0);
    }
}
