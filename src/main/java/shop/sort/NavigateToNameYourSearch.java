/*
 * Appends a saved-search token to name-your-search/ and passes the route to f5.k_2.m on the held
 * controller. For example, the token 42 gives name-your-search/42.
 */
package shop.sort;

import app.savedsearch2.NameYourSearchDestination;
import kotlin.jvm.functions.Function1;

public final class NavigateToNameYourSearch extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToNameYourSearch(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = NameYourSearchDestination.route;
        // SearchNavHostComposable gives this instance to SearchResultsScreen, which supplies the
        // token.
        f5.k_2.m(this.navController, "name-your-search/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
