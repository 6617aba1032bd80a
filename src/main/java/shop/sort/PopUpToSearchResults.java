package shop.sort;

import kotlin.jvm.functions.Function0;

public final class PopUpToSearchResults extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public PopUpToSearchResults(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "search-results" with false, where PopUpToSearchRootInclusive passes true.
        f5.k_2.o(this.navController, "search-results", false);
        return yt.m_2.a;
    }
}
