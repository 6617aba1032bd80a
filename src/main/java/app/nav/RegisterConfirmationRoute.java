package app.nav;

import kotlin.jvm.functions.Function0;

/**
 * Navigates to "caf/payments/confirmation" with ConfirmationNavOptions applied to the navigate
 * builder.
 */
public final class RegisterConfirmationRoute extends mu.l_2 implements Function0 {
    public final f5.f0_2 $navController;

    public RegisterConfirmationRoute(f5.f0_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        ConfirmationNavOptions options = ConfirmationNavOptions.instance;
        $navController.l("caf/payments/confirmation", options);
        return yt.m_2.a;
    }
}
