package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResultsPopUpTo extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchResultsPopUpTo(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "search-results" with NavigateToSearchRootClearingBackStack, which names
        // ShopTab.route inside the options block.
        this.navController.l("search-results", NavigateToSearchRootClearingBackStack.instance);
        return yt.m_2.a;
    }
}
