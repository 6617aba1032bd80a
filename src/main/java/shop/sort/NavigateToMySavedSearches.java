package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToMySavedSearches extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToMySavedSearches(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "my-saved-searches". PopUpToMySavedSearches uses the same literal, so change both
        // together.
        f5.k_2.m(this.navController, "my-saved-searches", null, 6);
        return yt.m_2.a;
    }
}
