/*
 * Navigates to saved-search-confirmation with NavigateToSearchResultsRoute as its option block.
 * That block pops the back stack up to the search-results entry before the confirmation entry is
 * pushed.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToSavedSearchConfirmation extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSavedSearchConfirmation(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The popUpTo in the option block applies to this one navigate call only.
        this.navController.navigate("saved-search-confirmation", NavigateToSearchResultsRoute.instance);
        return yt.m_2.a;
    }
}
