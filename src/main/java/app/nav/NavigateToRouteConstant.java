/*
 * Holds a NavHostController. When invoked, it passes the controller to k_2.o with
 * BankAccountsDestination.route and false, the same call shape that NavigateToFixedRoute uses with
 * another route.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

import app.ui.paymentmethods.BankAccountsDestination;

public final class NavigateToRouteConstant extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToRouteConstant(androidx.navigation.NavHostController navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        String route = BankAccountsDestination.route;
        // Pops the back stack to the bank accounts route, keeping it
        f5.k_2.o($navController, route, false);
        return yt.m_2.a;
    }
}
