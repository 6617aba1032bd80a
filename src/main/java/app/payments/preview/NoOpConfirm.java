/*
 * Zero-argument callback held as one INSTANCE; invoke changes nothing and always hands back
 * yt.m_2.a.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function0;

public final class NoOpConfirm extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }

    public NoOpConfirm() {
        super(0);
    }
}
