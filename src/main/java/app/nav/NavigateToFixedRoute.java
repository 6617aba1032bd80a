package app.nav;

import app.payments.preview.ScheduledPaymentsDestination;

import kotlin.jvm.functions.Function0;

/**
 * Same call shape as NavigateToRouteConstant, with ScheduledPaymentsDestination.route and false.
 */
public final class NavigateToFixedRoute extends mu.l_2 implements Function0 {
    public final f5.f0_2 $navController;

    public NavigateToFixedRoute(f5.f0_2 navController) {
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
