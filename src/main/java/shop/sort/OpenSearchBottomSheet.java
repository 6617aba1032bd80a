/*
 * A four-argument bottom-sheet content lambda that renders ConfirmSavedSearchScreen. Its one
 * callback comes from PopUpToSearchResults and passes the search-results route with false to
 * f5.k_2.o. The scope is a ColumnScope rather than an animated scope, and the back stack entry is
 * only checked, not passed on.
 */
package shop.sort;

import app.savedsearch.ConfirmSavedSearchScreenKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class OpenSearchBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> popUpToSearchResults;

    public OpenSearchBottomSheet(PopUpToSearchResults popUpToSearchResults) {
        super(4);
        this.popUpToSearchResults = popUpToSearchResults;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        // The cast to ColumnScope fails with a ClassCastException if the caller supplies another
        // scope type.
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        ConfirmSavedSearchScreenKt.ConfirmSavedSearchScreen(this.popUpToSearchResults, null, null, composer, 0, 6);
        return yt.m_2.a;
    }
}
