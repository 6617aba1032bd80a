/*
 * Navigates to search-results with NavigateToSearchRootClearingBackStack. That block pops up to
 * the ShopTab route and turns on launchSingleTop before the search-results entry is added.
 * StockNumberBottomSheet uses it.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResultsPopUpTo extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchResultsPopUpTo(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.navController.navigate("search-results", NavigateToSearchRootClearingBackStack.instance);
        return yt.m_2.a;
    }
}
