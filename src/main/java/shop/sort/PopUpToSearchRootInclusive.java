/*
 * A no-argument callback that passes NameYourSearchDestination.route and true to f5.k_2.o on the
 * held controller. Of the three callbacks in this package that call f5.k_2.o, it is the only one
 * that passes true.
 */
package shop.sort;

import app.savedsearch2.NameYourSearchDestination;
import kotlin.jvm.functions.Function0;

public final class PopUpToSearchRootInclusive extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public PopUpToSearchRootInclusive(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The route comes from the NameYourSearchDestination field, not from a literal like the
        // other callbacks that call f5.k_2.o.
        String route = NameYourSearchDestination.route;
        f5.k_2.o(this.navController, route, true);
        return yt.m_2.a;
    }
}
