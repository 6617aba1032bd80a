/*
 * Same conversion as UnboxInt, kept as a separate instance; FilterRowContent passes it to l0_2.m,
 * while UnboxInt goes to l0_2.j.
 */
package app.facets;

import kotlin.jvm.functions.Function1;

public final class UnboxIntCopy extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UnboxIntCopy INSTANCE = new UnboxIntCopy();

    public UnboxIntCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object offset) {
        return ((Number) offset).intValue();
    }
}
