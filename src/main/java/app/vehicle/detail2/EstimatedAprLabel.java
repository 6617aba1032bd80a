/*
 * Appends its String argument to "Estimated APR ", so "6.9%" becomes "Estimated APR 6.9%";
 * INSTANCE is the shared copy that VehicleDetailViewState stores as aprLabelFormatter.
 */
package app.vehicle.detail2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class EstimatedAprLabel extends Lambda implements Function1 {
    public static final EstimatedAprLabel INSTANCE = new EstimatedAprLabel();

    public EstimatedAprLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String apr = (String) obj;
        j_2.f(apr, "apr");
        return "Estimated APR ".concat(apr);
    }
}
