/*
 * Callback that casts its argument to String and otherwise ignores it; a non-String argument
 * throws ClassCastException. INSTANCE is shared.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;

public final class IgnoreStringCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mu.j_2.f((String) value, "it");
        return yt.m_2.a;
    }
}
