/*
 * Key function that ignores its argument and returns null. The single shared INSTANCE is what
 * DrawerListBuilder hands to ItemKeyFunction.
 */
package app.debug.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullKeyFunction INSTANCE;

    static {
        INSTANCE = new NullKeyFunction();
    }

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
