/*
 * Returns the int value of a Number argument, dropping any fraction, so 2.7F gives 2; a non-Number
 * argument throws ClassCastException.
 */
package app.facets;

import kotlin.jvm.functions.Function1;

public final class UnboxInt extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UnboxInt INSTANCE = new UnboxInt();

    public UnboxInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object offset) {
        return ((Number) offset).intValue();
    }
}
