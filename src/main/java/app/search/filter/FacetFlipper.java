/*
 * Returns a copy of the facet it is given, with one flag taken from the selected behavior of the
 * facet captured at construction. The flag is 0 when that behavior maps to 1 in the switch table,
 * and 1 otherwise.
 */
package app.search.filter;

import app.search.FacetValue;
import app.search.EnumSwitchMapping;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FacetFlipper extends Lambda<FacetValue> implements Function1<FacetValue, FacetValue> {
    public final FacetValue facet;

    public FacetFlipper(FacetValue facetValue) {
        super(1);
        this.facet = facetValue;
    }

    @Override
    public final FacetValue invoke(FacetValue facetValue) {
        FacetValue it = facetValue;
        Intrinsics.checkNotNullParameter(it, "facet");
        // selectedBehavior is stored as an int-encoded enum, 0 meaning none
        int selectedBehavior = this.facet.selectedBehavior;
        // The flag comes from the captured facet, not the argument. For example, a captured
        // behavior of 0 gives -1, which is not 1, so the copy gets 1.
        return FacetValue.copy(it, (selectedBehavior == 0 ? -1 : EnumSwitchMapping.table[EnumOrdinals.ordinal(selectedBehavior)]) == 1 ? 0 : 1);
    }
}
