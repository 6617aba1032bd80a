/*
 * Click handler for one facet row: FacetItemsContent creates one per value, and invoking it passes
 * that captured value to the section's callback, so the callback learns which row was clicked.
 */
package app.facets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.FacetValue;

public final class FacetSelectAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<FacetValue, kotlin.Unit> $onSelect;
    public final FacetValue $facet;

    public FacetSelectAction(Function1<? super FacetValue, kotlin.Unit> onSelect, FacetValue facet) {
        super(0);
        $onSelect = (Function1<FacetValue, kotlin.Unit>) onSelect;
        $facet = facet;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke($facet);
        return yt.m_2.a;
    }
}
