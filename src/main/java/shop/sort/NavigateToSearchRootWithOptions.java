package shop.sort;

import app.navigation2.NavigationUtils;
import kotlin.jvm.functions.Function1;

/**
 * Holds the nav controller because navigateWithPopUp needs it alongside the options. Unlike the
 * stateless blocks, a new instance is made per call.
 */
public final class NavigateToSearchRootWithOptions extends mu.l_2 implements Function1<f5.j0_2, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToSearchRootWithOptions(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(f5.j0_2 navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        NavigationUtils.navigateWithPopUp(navigate, this.navController, BottomNavOptionsSingleTop.instance);
        return yt.m_2.a;
    }
}
