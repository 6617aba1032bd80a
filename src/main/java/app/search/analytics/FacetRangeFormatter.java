/*
 * Turns a range facet into one "name:min-max" label for the search analytics reference string,
 * with only the bounds the user selected. Each bound is truncated to a multiple of increment by
 * integer division and then multiplication. When neither bound is selected the result is empty,
 * and SearchResultsAnalytics then drops that part.
 */
package app.search.analytics;

import app.search.RangeFacet;
import app.wrapper.FieldContentsKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FacetRangeFormatter extends Lambda<String> implements Function1<RangeFacet, String> {
    public static final FacetRangeFormatter INSTANCE = new FacetRangeFormatter();

    public FacetRangeFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(RangeFacet rangeFacet) {
        int minimumValue = rangeFacet.minimumValue;
        int increment = rangeFacet.increment;
        Integer selectedMaximum = rangeFacet.selectedMaximum;
        String displayName = rangeFacet.displayName;
        Integer selectedMinimum = rangeFacet.selectedMinimum;
        StringBuilder builder;
        int value;
        // Selected bounds are rounded down to a multiple of the increment
        if (selectedMinimum != null && selectedMaximum != null) {
            builder = new StringBuilder();
            builder.append(displayName);
            builder.append(':');
            // Example: displayName "Price", increment 1000, selectedMinimum 12345 and
            // selectedMaximum 30999 give 12345/1000*1000 = 12000 here and 30000 below, so the
            // result is "Price:12000-30000".
            builder.append((selectedMinimum != null ? selectedMinimum.intValue() : minimumValue) / increment * increment);
            builder.append('-');
            value = (selectedMaximum != null ? selectedMaximum.intValue() : rangeFacet.maximumValue) / increment * increment;
        } else if (selectedMinimum != null) {
            builder = new StringBuilder();
            builder.append(displayName);
            builder.append(':');
            value = (selectedMinimum != null ? selectedMinimum.intValue() : minimumValue) / increment * increment;
        } else {
            // Neither bound selected: return the empty string at once, so no builder is created.
            if (selectedMaximum == null) {
                return "";
            }
            // Only a maximum: the builder comes from FieldContentsKt.builderOf(displayName) rather
            // than a fresh StringBuilder, and the colon and truncated maximum follow.
            builder = FieldContentsKt.builderOf(displayName);
            builder.append(':');
            value = (selectedMaximum != null ? selectedMaximum.intValue() : rangeFacet.maximumValue) / increment * increment;
        }
        // Integer division truncates toward zero, so a negative bound moves up toward zero, and an
        // increment of 0 throws ArithmeticException before this point.
        return builder.append(value).toString();
    }
}
