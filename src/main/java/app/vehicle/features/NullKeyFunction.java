/*
 * Single-argument function that ignores its argument and always returns null. The shared INSTANCE
 * is what ItemKeyLookup receives for the feature rows.
 */
package app.vehicle.features;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object valueParameter1) {
        return null;
    }
}
