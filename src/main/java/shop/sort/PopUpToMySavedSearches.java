package shop.sort;

import kotlin.jvm.functions.Function0;

public final class PopUpToMySavedSearches extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public PopUpToMySavedSearches(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "my-saved-searches" with false. It is the same literal NavigateToMySavedSearches
        // passes.
        f5.k_2.o(this.navController, "my-saved-searches", false);
        return yt.m_2.a;
    }
}
