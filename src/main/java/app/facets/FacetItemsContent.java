/*
 * Renders the body of an expandable facet section: one clickable text row per facet value,
 * labelled with the value and, when it is nonzero, its count. ExpandableFacetSection builds it
 * from the value list and the click callback, and FacetSection invokes it inside a column while
 * the section is expanded. Each row gets its own FacetSelectAction, which hands that row's value
 * back to the shared callback.
 */
package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.search.FacetValue;
import androidx.compose.foundation.layout.ColumnScope;

public final class FacetItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<FacetValue> $facets;
    public final Function1<FacetValue, kotlin.Unit> $onFacetClick;

    public FacetItemsContent(List<FacetValue> facets, Function1<? super FacetValue, kotlin.Unit> onFacetClick) {
        super(3);
        $facets = facets;
        $onFacetClick = (Function1<FacetValue, kotlin.Unit>) onFacetClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(scope, "$this$ExpandableSearchFilterItem");
        // The rows are skipped only when the changed bits show nothing new and the composer allows
        // skipping; otherwise every row is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceStart = f0_2.a_5;
            for (FacetValue facetValue : $facets) {
                String label = facetValue.value;
                int count = facetValue.count;
                // A zero count is left off the label, so value "Red" with count 12 reads "Red
                // (12)", and with count 0 reads just "Red".
                if (count != 0) {
                    label = label + " (" + count + ")";
                }
                // Only selectedBehavior 1 marks a row as selected; any other value shows it
                // unselected.
                boolean selected = facetValue.selectedBehavior == 1;
                ClickableTextKt.ClickableText(3072, 4, composer, null, label,
                        new FacetSelectAction($onFacetClick, facetValue), selected, true);
            }
            f0_2$b traceEnd = f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
