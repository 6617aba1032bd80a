/*
 * Returns null for any argument; VehicleLazyListContent uses it as the type selector, so every
 * vehicle row's content type is null.
 */
package app.owner.vehiclelist;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
