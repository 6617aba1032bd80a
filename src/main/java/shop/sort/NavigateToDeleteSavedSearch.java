/*
 * Turns a saved-search token into the delete-saved-search route and passes it to f5.k_2.m on the
 * held controller. For example, the token abc gives delete-saved-search/abc.
 */
package shop.sort;

import kotlin.jvm.functions.Function1;
import savedsearch.DeleteSavedSearchDestination;

public final class NavigateToDeleteSavedSearch extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToDeleteSavedSearch(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = DeleteSavedSearchDestination.routePattern;
        // The trailing controller, null and 6 are identical in every f5.k_2.m call in this
        // package.
        f5.k_2.m(this.navController, "delete-saved-search/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
