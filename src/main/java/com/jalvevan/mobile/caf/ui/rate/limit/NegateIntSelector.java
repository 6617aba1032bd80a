/*
 * Negates the int value of a boxed Number, reused through the single INSTANCE.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateIntSelector extends Lambda implements Function1 {
    public static final NegateIntSelector INSTANCE = new NegateIntSelector();

    public NegateIntSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // For example, 40 gives -40, while Integer.MIN_VALUE overflows back to itself because its
        // positive counterpart does not fit in an int.
        return ((Number) it).intValue() * (-1);
    }
}
