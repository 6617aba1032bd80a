package shop.sort;

import com.jalvevan.mobile.search.ui.SearchScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Route content for SearchScreen. Its search-results callback is
 * NavigateToSearchResultsPopUpInclusive, not the plain NavigateToSearchResults used by the
 * saved-search screens.
 */
public final class SearchResultsComposable extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onNavigateToSearchKeyword;
    public final Function0<yt.m_2> onNavigateToSearchResults;
    public final Function0<yt.m_2> onNavigateToMySavedSearches;

    public SearchResultsComposable(NavigateToSearchKeyword navigateToSearchKeyword, NavigateToSearchResultsPopUpInclusive navigateToSearchResultsPopUpInclusive, NavigateToMySavedSearches navigateToMySavedSearches) {
        super(4);
        this.onNavigateToSearchKeyword = navigateToSearchKeyword;
        this.onNavigateToSearchResults = navigateToSearchResultsPopUpInclusive;
        this.onNavigateToMySavedSearches = navigateToMySavedSearches;
    }

    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        n0.o_2 composableScope = (n0.o_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        // All three callbacks are Function0, so the compiler cannot catch a reordering. Keep this
        // order aligned with SearchScreen's parameters.
        SearchScreenKt.SearchScreen(this.onNavigateToSearchKeyword, this.onNavigateToSearchResults, this.onNavigateToMySavedSearches, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
