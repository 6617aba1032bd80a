package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSaveSearchOnboarding extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSaveSearchOnboarding(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Fixed route "save-search-onboarding". SearchNavHostComposable hands this callback to
        // SearchResultsScreen.
        f5.k_2.m(this.navController, "save-search-onboarding", null, 6);
        return yt.m_2.a;
    }
}
