package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchKeyword extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchKeyword(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Fixed route "search-keyword". This type is wired into both SearchResultsComposable and
        // SearchNavHostComposable.
        f5.k_2.m(this.navController, "search-keyword", null, 6);
        return yt.m_2.a;
    }
}
