/*
 * An option block that pops up to ShopTab.route, passing f5.i0_2.d as the PopUpToBuilder block,
 * and turns on launchSingleTop. Both settings apply to the one navigate call that receives this
 * block.
 */
package shop.sort;

import app.search.ui.ShopTab;
import kotlin.jvm.functions.Function1;

public final class NavigateToSearchRootClearingBackStack extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> {
    /**
     * It is shared because it keeps no state between calls.
     */
    public static final NavigateToSearchRootClearingBackStack instance = new NavigateToSearchRootClearingBackStack();

    public NavigateToSearchRootClearingBackStack() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.navigation.NavOptionsBuilder navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.popUpTo(ShopTab.route, f5.i0_2.d);
        navigate.setLaunchSingleTop(true);
        return yt.m_2.a;
    }
}
