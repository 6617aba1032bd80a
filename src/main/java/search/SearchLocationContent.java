/*
 * Renders the distance and shipping filter sheet as the four-argument content function of its
 * bottom-sheet route, passing the stored back callback to DistanceShippingScreen on every call.
 */
package search;

import app.search.shipping.DistanceShippingScreenKt;
import kotlin.jvm.functions.Function0;
import shop.sort.PopBackStackReference;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Bottom-sheet content for DistanceShippingScreen. The only callback passed in is the back-stack
 * pop bound to the nav controller.
 */
public final class SearchLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;

    public SearchLocationContent(PopBackStackReference popBackStackReference) {
        super(4);
        // Stored once, so every recomposition hands the screen the same callback instance.
        this.onBack = popBackStackReference;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        // Argument order is scope, entry, composer, flags; a mismatched type throws
        // ClassCastException.
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        // The composer that invoke received is passed through, so the screen composes inside the
        // sheet's own composition.
        DistanceShippingScreenKt.DistanceShippingScreen(this.onBack, null, null, composer, 0, 6);
        return yt.m_2.a;
    }
}
