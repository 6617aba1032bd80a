package shop.sort;

import app.savedsearch2.NameYourSearchDestination;
import kotlin.jvm.functions.Function1;

public final class NavigateToNameYourSearch extends mu.l_2 implements Function1<String, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToNameYourSearch(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = NameYourSearchDestination.route;
        // The token is appended without encoding. For example, token abc123 gives
        // "name-your-search/abc123".
        f5.k_2.m(this.navController, "name-your-search/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
