package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSavedSearchConfirmation extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSavedSearchConfirmation(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes "saved-search-confirmation" together with the shared NavigateToSearchResultsRoute
        // options block.
        this.navController.l("saved-search-confirmation", NavigateToSearchResultsRoute.instance);
        return yt.m_2.a;
    }
}
