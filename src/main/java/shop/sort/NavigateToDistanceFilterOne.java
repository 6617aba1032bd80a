/*
 * A no-argument callback that passes distance-shipping-filter?filter-option= to f5.k_2.m on the
 * held controller. The query value is whatever androidx.appcompat.widget.r_2.e returns for 1.
 */
package shop.sort;

import app.search.shipping.DistanceShippingNavigation;
import kotlin.jvm.functions.Function0;

public final class NavigateToDistanceFilterOne extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToDistanceFilterOne(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        String route = DistanceShippingNavigation.route;
        // NavigateToDistanceFilterTwo matches this line except that it passes 2; it is the only
        // difference between the two classes.
        f5.k_2.m(this.navController, "distance-shipping-filter?filter-option=".concat(androidx.appcompat.widget.r_2.e(1)), null, 6);
        return yt.m_2.a;
    }
}
