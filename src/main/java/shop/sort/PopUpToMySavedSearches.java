/*
 * A no-argument callback that passes the my-saved-searches route and false to f5.k_2.o on the held
 * controller. MySavedSearchesBottomSheet gives it to DeleteSavedSearchDialog.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class PopUpToMySavedSearches extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public PopUpToMySavedSearches(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        f5.k_2.o(this.navController, "my-saved-searches", false);
        return yt.m_2.a;
    }
}
