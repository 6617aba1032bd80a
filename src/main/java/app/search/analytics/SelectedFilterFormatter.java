/*
 * Formats one distance filter as its name, a colon and the zt.r_2.V result over its selected
 * values, each read through DisplayValueProperty; SearchResultsAnalytics applies INSTANCE to
 * search.distanceFilters.
 */
package app.search.analytics;

import app.search.DistanceFilter;
import app.search.DistanceFilterValue;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectedFilterFormatter extends Lambda<String> implements Function1<DistanceFilter, String> {
    public static final SelectedFilterFormatter INSTANCE = new SelectedFilterFormatter();

    public SelectedFilterFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(DistanceFilter distanceFilter) {
        ArrayList<DistanceFilterValue> selectedValues = new ArrayList<>();
        for (DistanceFilterValue value : distanceFilter.values) {
            // Keeps only values flagged isSelected, in their original order; a filter with none
            // still starts with its name and colon.
            if (value.isSelected) {
                selectedValues.add(value);
            }
        }
        return distanceFilter.name + ':' + zt.r_2.V(selectedValues, "|", null, null, DisplayValueProperty.INSTANCE, 30);
    }
}
