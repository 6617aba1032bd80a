package vehicle;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vehicle.detail.nav.DismissableSheet;
import vehicle.detail.nav.PopBackStackFunction;

/**
 * The graph's content of "vehicle/features_and_specs/{stockNumber}" (opened by the detail's
 * view-all-features click): the features and specs sheet of DismissableSheet, closed by the back
 * action.
 */
public final class VehicleInfoContent extends Lambda implements Function4 {
    public final DismissableSheet sheet;

    public VehicleInfoContent(PopBackStackFunction onDismiss) {
        super(4);
        this.sheet = new DismissableSheet(onDismiss);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.sheet.invoke(scope, entry, composer, changed);
    }
}
