package shop.sort;

import app.search.shipping.DistanceShippingNavigation;
import kotlin.jvm.functions.Function0;

public final class NavigateToDistanceFilterTwo extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToDistanceFilterTwo(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        String route = DistanceShippingNavigation.route;
        // Uses the same query key as NavigateToDistanceFilterOne. Only the argument to r_2.e
        // differs: 2 here versus 1 there.
        f5.k_2.m(this.navController, "distance-shipping-filter?filter-option=".concat(androidx.appcompat.widget.r_2.e(2)), null, 6);
        return yt.m_2.a;
    }
}
