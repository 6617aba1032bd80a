/*
 * A no-argument callback that passes the fixed search-keyword route to f5.k_2.m on the held
 * controller. Both SearchNavHostComposable and SearchResultsComposable use it.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchKeyword extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchKeyword(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        f5.k_2.m(this.navController, "search-keyword", null, 6);
        return yt.m_2.a;
    }
}
