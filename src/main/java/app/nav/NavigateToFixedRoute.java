/*
 * Holds a NavHostController. When invoked, it passes the controller to k_2.o together with
 * ScheduledPaymentsDestination.route and false, instead of using k_2.m as its sibling lambdas do.
 */
package app.nav;

import app.payments.preview.ScheduledPaymentsDestination;

import kotlin.jvm.functions.Function0;

public final class NavigateToFixedRoute extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToFixedRoute(androidx.navigation.NavHostController navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        String route = ScheduledPaymentsDestination.route;
        f5.k_2.o($navController, route, false);
        return yt.m_2.a;
    }
}
