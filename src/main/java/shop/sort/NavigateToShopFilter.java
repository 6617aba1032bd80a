package shop.sort;

import kotlin.jvm.functions.Function0;

public final class NavigateToShopFilter extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToShopFilter(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        // Passes the fixed route "shop/filter" with nothing appended.
        f5.k_2.m(this.navController, "shop/filter", null, 6);
        return yt.m_2.a;
    }
}
