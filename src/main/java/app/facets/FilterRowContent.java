/*
 * Transition spec that ExpandableFacetSection hands to FacetSection for the animated subtitle; for
 * each scope it passes values built from UnboxInt and UnboxIntCopy into n0.b_2.c, as
 * FacetSectionDefaults does with fixed values.
 */
package app.facets;

import kotlin.jvm.functions.Function1;

import n0.l0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class FilterRowContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FilterRowContent INSTANCE = new FilterRowContent();

    public FilterRowContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        mu.j_2.f((AnimatedContentTransitionScope) scope, "$this$ExpandableSearchFilterItem");
        return n0.b_2.c(l0_2.j(UnboxInt.INSTANCE), l0_2.m(UnboxIntCopy.INSTANCE));
    }
}
