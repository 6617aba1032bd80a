package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResults extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchResults(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Plain "search-results" with no options block, unlike the PopUpTo and PopUpInclusive
        // variants.
        f5.k_2.m(this.navController, "search-results", null, 6);
        return yt.m_2.a;
    }
}
