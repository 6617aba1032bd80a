package shop.sort;

import app.search.ui.ShopTab;
import kotlin.jvm.functions.Function0;

public final class NavigateToSearchRoot extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchRoot(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        String route = ShopTab.route;
        f5.f0_2 navController = this.navController;
        // A fresh options block is built on each call because it has to capture this same
        // controller.
        navController.l(route, new NavigateToSearchRootWithOptions(navController));
        return yt.m_2.a;
    }
}
