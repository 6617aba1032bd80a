/*
 * A stateless one-argument function that ignores its argument and returns null; INSTANCE lets
 * callers share one object.
 */
package app.home.shop;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1();

    public NullFunction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
