/*
 * Marks a distance filter value selected when its value equals the value of the captured $selected
 * item, and unselected otherwise. Mapped over a list, every entry with that value ends up selected
 * and all others unselected.
 */
package app.search.shipping;

import app.search.DistanceFilterValue;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SameValueFilterMapper extends Lambda implements Function1 {
    public final DistanceFilterValue $selected;

    public SameValueFilterMapper(DistanceFilterValue distanceFilterValue) {
        super(1);
        this.$selected = distanceFilterValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DistanceFilterValue distanceFilterValue = (DistanceFilterValue) obj;
        Checks.checkNotNullParam(distanceFilterValue, "value");
        // The comparison uses Checks.areEqual on the value fields, not the identity of $selected.
        return DistanceFilterValue.copyWithSelected(distanceFilterValue, Checks.areEqual(distanceFilterValue.value, this.$selected.value));
    }
}
