/*
 * Navigates to search-results with PopUpInclusiveOptions, whose only setting is launchSingleTop. A
 * search-results entry already on top of the stack is reused rather than pushed again.
 * SearchResultsComposable uses it.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSearchResultsPopUpInclusive extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchResultsPopUpInclusive(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.navController.navigate("search-results", PopUpInclusiveOptions.instance);
        return yt.m_2.a;
    }
}
