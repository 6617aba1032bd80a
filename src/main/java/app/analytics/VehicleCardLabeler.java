/*
 * Maps true to "Hide details" and false to "Show details" inside the vehicle card label; a null
 * Boolean throws NullPointerException on unboxing.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class VehicleCardLabeler implements Function1<Boolean, String> {
    public static final VehicleCardLabeler INSTANCE = new VehicleCardLabeler();

    @Override
    public final String invoke(Boolean open) {
        return "ValviTia:My cars:Account Details|" + (open ? "Hide details" : "Show details") + "|Vehicle card";
    }
}
