package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResultsPopUpInclusive extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchResultsPopUpInclusive(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "search-results" with PopUpInclusiveOptions. This is the variant
        // SearchResultsComposable wires as its search-results callback.
        this.navController.l("search-results", PopUpInclusiveOptions.instance);
        return yt.m_2.a;
    }
}
