/*
 * Appends a saved-search token to edit-saved-search-menu/ and passes the route to f5.k_2.m on the
 * held controller. For example, the token 42 gives edit-saved-search-menu/42.
 */
package shop.sort;

import app.savedsearch.menu.SavedSearchMenuRoute;
import kotlin.jvm.functions.Function1;

public final class NavigateToEditSavedSearchMenu extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToEditSavedSearchMenu(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = SavedSearchMenuRoute.route;
        // ComposableSearchRoute gives this instance to MySavedSearchesScreen as its menu opener,
        // so the token comes from that screen.
        f5.k_2.m(this.navController, "edit-saved-search-menu/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
