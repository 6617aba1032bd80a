/*
 * Zero-argument function that always returns Integer.MAX_VALUE. It is shared through Instance as
 * the page count PhotoPager uses when it is given no pager state.
 */
package app.vehicle.photoviewer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MaxPageCountSupplier extends Lambda implements Function0 {
    public static final MaxPageCountSupplier Instance = new MaxPageCountSupplier();

    public MaxPageCountSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(Integer.MAX_VALUE);
    }
}
