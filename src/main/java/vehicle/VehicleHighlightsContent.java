package vehicle;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import vehicle.detail.nav.ClosableSheet;
import vehicle.detail.nav.PopBackStackFunction;

/**
 * The graph's content of "vehicle-photo/{stockNumber}/{photoIndex}" (opened by a photo click of the
 * gallery): the photo viewer sheet of ClosableSheet, closed by the back action.
 */
public final class VehicleHighlightsContent extends Lambda implements Function4 {
    public final ClosableSheet sheet;

    public VehicleHighlightsContent(PopBackStackFunction onBack) {
        super(4);
        this.sheet = new ClosableSheet(onBack);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.sheet.invoke(scope, entry, composer, changed);
    }
}
