/*
 * Holds a one-argument singleton, shared through the static instance field, that ignores its
 * argument and always returns null.
 */
package app.favorites;

import kotlin.jvm.functions.Function1;

public final class NullResultCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullResultCallback instance;

    static {
        instance = new NullResultCallback();
    }

    public NullResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
