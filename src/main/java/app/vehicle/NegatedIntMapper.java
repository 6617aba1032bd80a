/*
 * A shared function that returns the negated intValue of its Number argument, for example 5 to -5.
 * Integer.MIN_VALUE overflows and stays MIN_VALUE.
 */
package app.vehicle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegatedIntMapper extends Lambda implements Function1 {
    public static final NegatedIntMapper INSTANCE = new NegatedIntMapper();

    public NegatedIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return -((Number) value).intValue();
    }
}
