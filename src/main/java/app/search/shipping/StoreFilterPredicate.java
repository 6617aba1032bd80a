/*
 * Tests whether a distance filter value counts as active: it must be selected, and the captured
 * search state's transferability must not be InStoreOnly. Example: a selected value under
 * InStoreOnly gives false.
 */
package app.search.shipping;

import app.search.AvailabilityFilter;
import app.search.DistanceFilterValue;
import app.search.Search;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StoreFilterPredicate extends Lambda implements Function1 {
    public final Search $state;

    public StoreFilterPredicate(Search search) {
        super(1);
        this.$state = search;
    }

    @Override
    public final Object invoke(Object obj) {
        DistanceFilterValue distanceFilterValue = (DistanceFilterValue) obj;
        Checks.checkNotNullParam(distanceFilterValue, "distanceFilter");
        return distanceFilterValue.isSelected && this.$state.transferability != AvailabilityFilter.InStoreOnly;
    }
}
