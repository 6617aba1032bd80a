/*
 * Formats one value facet as its name, a colon and the zt.r_2.V result over its selected values,
 * each read through ValueProperty; SearchResultsAnalytics applies INSTANCE to the non-empty value
 * facet groups.
 */
package app.search.analytics;

import app.search.FacetValue;
import app.search.ValueFacet;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectedFacetFormatter extends Lambda<String> implements Function1<ValueFacet, String> {
    public static final SelectedFacetFormatter INSTANCE = new SelectedFacetFormatter();

    public SelectedFacetFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(ValueFacet valueFacet) {
        ArrayList<FacetValue> selectedValues = new ArrayList<>();
        for (FacetValue facetValue : valueFacet.values) {
            // Only values whose selectedBehavior equals 1 count as selected; a facet with none
            // still starts with its name and colon.
            if (facetValue.selectedBehavior == 1) {
                selectedValues.add(facetValue);
            }
        }
        return valueFacet.name + ':' + zt.r_2.V(selectedValues, "|", null, null, ValueProperty.INSTANCE, 30);
    }
}
