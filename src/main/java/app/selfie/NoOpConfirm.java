/*
 * A zero-argument callback that does nothing and returns m_2.a; SelfieScreenContent passes its
 * shared INSTANCE to TakeASelfieContent as the second callback.
 */
package app.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class NoOpConfirm extends Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    public NoOpConfirm() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
