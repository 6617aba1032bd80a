package shop.sort;

import app.savedsearch2.NameYourSearchDestination;
import kotlin.jvm.functions.Function0;

public final class PopUpToSearchRootInclusive extends mu.l_2 implements Function0<yt.m_2> {
    public final f5.f0_2 navController;

    public PopUpToSearchRootInclusive(f5.f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke() {
        String route = NameYourSearchDestination.route;
        // Targets NameYourSearchDestination.route and passes true, where the other pop-up
        // callbacks pass false.
        f5.k_2.o(this.navController, route, true);
        return yt.m_2.a;
    }
}
