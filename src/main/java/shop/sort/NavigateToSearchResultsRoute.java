package shop.sort;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one shared instance serves every caller, including
 * NavigateToSavedSearchConfirmation.
 */
public final class NavigateToSearchResultsRoute extends mu.l_2 implements Function1<f5.j0_2, yt.m_2> {
    public static final NavigateToSearchResultsRoute instance = new NavigateToSearchResultsRoute();

    public NavigateToSearchResultsRoute() {
        super(1);
    }

    @Override
    public final yt.m_2 invoke(f5.j0_2 navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.a("search-results", f5.i0_2.d);
        return yt.m_2.a;
    }
}
