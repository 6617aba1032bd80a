package shop.sort;

import app.search.shipping.DistanceShippingNavigation;
import kotlin.jvm.functions.Function0;

public final class NavigateToDistanceFilterOne extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToDistanceFilterOne(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        String route = DistanceShippingNavigation.route;
        // Appends r_2.e(1) after the query key. NavigateToDistanceFilterTwo is identical except
        // that it passes 2.
        f5.k_2.m(this.navController, "distance-shipping-filter?filter-option=".concat(androidx.appcompat.widget.r_2.e(1)), null, 6);
        return yt.m_2.a;
    }
}
