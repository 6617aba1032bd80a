/*
 * Wraps SearchScreen in a four-argument content lambda with three no-argument callbacks: go to
 * keyword search, go to search-results with launchSingleTop, and go to my-saved-searches. Each
 * invoke casts the animated scope, the back stack entry and the composer, then passes the
 * callbacks in that order.
 */
package shop.sort;

import com.jalvevan.mobile.search.ui.SearchScreenKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchResultsComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onNavigateToSearchKeyword;
    /**
     * Holds NavigateToSearchResultsPopUpInclusive, so a search-results entry already on top is
     * reused rather than stacked again.
     */
    public final Function0<kotlin.Unit> onNavigateToSearchResults;
    public final Function0<kotlin.Unit> onNavigateToMySavedSearches;

    public SearchResultsComposable(NavigateToSearchKeyword navigateToSearchKeyword, NavigateToSearchResultsPopUpInclusive navigateToSearchResultsPopUpInclusive, NavigateToMySavedSearches navigateToMySavedSearches) {
        super(4);
        this.onNavigateToSearchKeyword = navigateToSearchKeyword;
        // This field takes the single-top variant rather than the plain NavigateToSearchResults.
        this.onNavigateToSearchResults = navigateToSearchResultsPopUpInclusive;
        this.onNavigateToMySavedSearches = navigateToMySavedSearches;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        SearchScreenKt.SearchScreen(this.onNavigateToSearchKeyword, this.onNavigateToSearchResults, this.onNavigateToMySavedSearches, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
