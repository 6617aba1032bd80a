/*
 * A stateless option block that calls popUpTo for the search-results route, passing f5.i0_2.d as
 * the PopUpToBuilder block. NavigateToSavedSearchConfirmation uses it.
 */
package shop.sort;

import kotlin.jvm.functions.Function1;

public final class NavigateToSearchResultsRoute extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> {
    /**
     * It is shared because it holds no state and can be reused for every navigate call.
     */
    public static final NavigateToSearchResultsRoute instance = new NavigateToSearchResultsRoute();

    public NavigateToSearchResultsRoute() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.navigation.NavOptionsBuilder navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.popUpTo("search-results", f5.i0_2.d);
        return yt.m_2.a;
    }
}
