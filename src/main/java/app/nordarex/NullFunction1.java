/*
 * One-argument function that ignores its input and always returns null; INSTANCE is the shared
 * copy used as ListItemFunction's mapper.
 */
package app.nordarex;

import kotlin.jvm.functions.Function1;

// Maps every item to null
public final class NullFunction1 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1();

    public NullFunction1() {
        super(1);
    }

    @Override public final Object invoke(Object ignored) {
        return null;
    }
}
