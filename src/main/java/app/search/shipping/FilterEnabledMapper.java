/*
 * Resets the selection of a distance filter value: it is marked selected only when its value is
 * null and its type is not 1. Example: value null with type 0 gives selected, while value null
 * with type 1, or any non-null value, gives unselected.
 */
package app.search.shipping;

import app.search.DistanceFilterValue;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FilterEnabledMapper extends Lambda implements Function1 {
    public static final FilterEnabledMapper INSTANCE = new FilterEnabledMapper();

    public FilterEnabledMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DistanceFilterValue distanceFilterValue = (DistanceFilterValue) obj;
        Checks.checkNotNullParam(distanceFilterValue, "value");
        return DistanceFilterValue.copyWithSelected(distanceFilterValue, distanceFilterValue.value == null && distanceFilterValue.type != 1);
    }
}
