/*
 * A no-argument callback that passes the search-results route and false to f5.k_2.o on the held
 * controller. OpenSearchBottomSheet gives it to ConfirmSavedSearchScreen.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class PopUpToSearchResults extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public PopUpToSearchResults(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        f5.k_2.o(this.navController, "search-results", false);
        return yt.m_2.a;
    }
}
