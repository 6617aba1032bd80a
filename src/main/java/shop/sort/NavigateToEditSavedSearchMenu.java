package shop.sort;

import app.savedsearch.menu.SavedSearchMenuRoute;
import kotlin.jvm.functions.Function1;

public final class NavigateToEditSavedSearchMenu extends mu.l_2 implements Function1<String, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToEditSavedSearchMenu(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = SavedSearchMenuRoute.route;
        // The token is appended as-is. For example, token abc gives "edit-saved-search-menu/abc".
        // ComposableSearchRoute wires this as onOpenSavedSearchMenu.
        f5.k_2.m(this.navController, "edit-saved-search-menu/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
