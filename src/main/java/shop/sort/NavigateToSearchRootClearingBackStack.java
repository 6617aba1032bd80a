package shop.sort;

import app.search.ui.ShopTab;
import kotlin.jvm.functions.Function1;

/**
 * Like NavigateToSearchResultsRoute, but it targets ShopTab.route and also sets b, as
 * PopUpInclusiveOptions does. It is stateless, so one instance is shared.
 */
public final class NavigateToSearchRootClearingBackStack extends mu.l_2 implements Function1<f5.j0_2, yt.m_2> {
    public static final NavigateToSearchRootClearingBackStack instance = new NavigateToSearchRootClearingBackStack();

    public NavigateToSearchRootClearingBackStack() {
        super(1);
    }

    @Override
    public final yt.m_2 invoke(f5.j0_2 navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.a(ShopTab.route, f5.i0_2.d);
        navigate.b = true;
        return yt.m_2.a;
    }
}
