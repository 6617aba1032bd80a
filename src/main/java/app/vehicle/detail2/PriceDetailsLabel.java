/*
 * Picks a label from a Boolean: true gives "Hide price details", false gives "Additional price
 * details"; a null argument throws NullPointerException when unboxed.
 */
package app.vehicle.detail2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PriceDetailsLabel extends Lambda implements Function1 {
    public static final PriceDetailsLabel INSTANCE = new PriceDetailsLabel();

    public PriceDetailsLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue() ? "Hide price details" : "Additional price details";
    }
}
