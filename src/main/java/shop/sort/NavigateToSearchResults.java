/*
 * A no-argument callback that passes the fixed search-results route, with no option block, to
 * f5.k_2.m on the held controller. ComposableSearchRoute, SavedSearchOptionsBottomSheet and
 * EditSavedSearchContent use it.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResults extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchResults(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        f5.k_2.m(this.navController, "search-results", null, 6);
        return yt.m_2.a;
    }
}
