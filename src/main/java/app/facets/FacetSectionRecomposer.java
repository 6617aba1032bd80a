/*
 * Restart lambda that ExpandableFacetSection registers with its recompose scope. It holds the
 * section's arguments and, when invoked, calls ExpandableFacetSection again with them. The stored
 * modifier and subtitle are already resolved, but $$default is passed back as well. A defaulted
 * modifier or subtitle is therefore resolved again inside ExpandableFacetSection instead of being
 * taken from the field.
 */
package app.facets;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.search.FacetValue;

public final class FacetSectionRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final List<FacetValue> $facets;
    public final Modifier $modifier;
    public final String $subtitle;
    public final Function1<FacetValue, kotlin.Unit> $onFacetClick;
    public final int $$changed;
    public final int $$default;

    public FacetSectionRecomposer(int changed, int defaults, Modifier modifier, String title, String subtitle,
            List facets, Function1 onFacetClick) {
        super(2);
        $title = title;
        $facets = facets;
        $modifier = modifier;
        $subtitle = subtitle;
        $onFacetClick = onFacetClick;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = this.$title;
        List<FacetValue> facets = this.$facets;
        Modifier modifier = this.$modifier;
        String subtitle = this.$subtitle;
        Function1<FacetValue, kotlin.Unit> onFacetClick = this.$onFacetClick;
        // The changed value given to invoke is ignored; the stored $$changed, with its lowest bit
        // set, goes through n2_2.C instead.
        FacetListKt.ExpandableFacetSection(n2_2.C($$changed | 1), $$default, composer, modifier, title, subtitle,
                facets, onFacetClick);
        return yt.m_2.a;
    }
}
