/*
 * Converts a boxed Number to its int value, reused through the single INSTANCE.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntValueSelector extends Lambda implements Function1 {
    public static final IntValueSelector INSTANCE = new IntValueSelector();

    public IntValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Any non-Number argument throws ClassCastException, and a Double 3.9 gives 3.
        return ((Number) it).intValue();
    }
}
