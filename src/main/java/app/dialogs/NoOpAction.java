/*
 * A zero-argument lambda whose invoke does nothing but return yt.m_2.a; NextStepsDialog passes its
 * shared INSTANCE as the first dialog argument.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
