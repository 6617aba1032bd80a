/*
 * On each call, navigates the held controller to "caf/payments/confirmation" with
 * ConfirmationNavOptions, so the UsBankRoute entry and any entries above it leave the back stack
 * during that navigation.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

public final class RegisterConfirmationRoute extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;

    public RegisterConfirmationRoute(androidx.navigation.NavHostController navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        ConfirmationNavOptions options = ConfirmationNavOptions.instance;
        $navController.navigate("caf/payments/confirmation", options);
        return yt.m_2.a;
    }
}
