/*
 * Maps an integer argument to its negation as a boxed Integer; one shared instance is exposed.
 */
package app.ranking;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NegateIntFunction instance = new NegateIntFunction();

    public NegateIntFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Plain int negation, so 5 becomes -5; Integer.MIN_VALUE overflows and comes back
        // unchanged.
        return Integer.valueOf(-(((Number) p0).intValue()));
    }
}
