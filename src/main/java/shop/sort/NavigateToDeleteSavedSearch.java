package shop.sort;

import kotlin.jvm.functions.Function1;
import savedsearch.DeleteSavedSearchDestination;

public final class NavigateToDeleteSavedSearch extends mu.l_2 implements Function1<String, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToDeleteSavedSearch(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = DeleteSavedSearchDestination.routePattern;
        // The token is appended as-is. For example, token abc gives "delete-saved-search/abc".
        // SavedSearchOptionsBottomSheet and EditSavedSearchComposable both receive this callback.
        f5.k_2.m(this.navController, "delete-saved-search/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
