/*
 * A no-argument callback that passes the fixed my-saved-searches route to f5.k_2.m on the held
 * controller. SearchResultsComposable gives it to SearchScreen.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToMySavedSearches extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToMySavedSearches(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        f5.k_2.m(this.navController, "my-saved-searches", null, 6);
        return yt.m_2.a;
    }
}
