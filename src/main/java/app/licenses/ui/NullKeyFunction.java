package app.licenses.ui;

import kotlin.jvm.functions.Function1;

/**
 * Item key function that gives every item a null key.
 */
public final class NullKeyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Holds no state, so every list can share this instance.
     */
    public static final NullKeyFunction instance = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

}
