/*
 * Zero-argument callback with no fields, used via INSTANCE; invoke does nothing and returns
 * yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpSubmit extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpSubmit INSTANCE = new NoOpSubmit();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpSubmit() {
        super(0);
    }
}
