/*
 * Maps an integer argument to the same value as a boxed Integer; one shared instance is exposed.
 */
package app.ranking;

import kotlin.jvm.functions.Function1;

public final class IntIdentityFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IntIdentityFunction instance = new IntIdentityFunction();

    public IntIdentityFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Adding 0 leaves the value as is, so 7 maps to 7; any Number is narrowed with intValue
        // first.
        return Integer.valueOf(((Number) p0).intValue() + 0);
    }
}
