/*
 * An option block that passes three things to NavigationUtils.navigateWithPopUp: the
 * NavOptionsBuilder it receives, the held controller, and BottomNavOptionsSingleTop, which sets
 * inclusive on the pop-up. It stores the controller because that helper takes one as an argument.
 */
package shop.sort;

import app.navigation2.NavigationUtils;
import kotlin.jvm.functions.Function1;

public final class NavigateToSearchRootWithOptions extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToSearchRootWithOptions(androidx.navigation.NavHostController navController) {
        super(1);
        // NavigateToSearchRoot creates a new instance on each call, so the controller here always
        // matches the one that is navigating.
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(androidx.navigation.NavOptionsBuilder navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        NavigationUtils.navigateWithPopUp(navigate, this.navController, BottomNavOptionsSingleTop.instance);
        return yt.m_2.a;
    }
}
