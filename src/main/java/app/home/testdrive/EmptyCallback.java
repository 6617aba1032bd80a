/*
 * A no-op zero-argument callback: invoke only returns yt.m_2.a, and the shared INSTANCE is the
 * click handler given to the appointment card.
 */
package app.home.testdrive;

import kotlin.jvm.functions.Function0;

public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
