/*
 * Holds a NavHostController. On each call, it passes the controller to k_2.m with the fixed route
 * "caf/payments/total", a null argument and 6, and it takes no input.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

public final class NavigateToPaymentTotal extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToPaymentTotal(androidx.navigation.NavHostController navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        f5.k_2.m($navController, "caf/payments/total", null, 6);
        return yt.m_2.a;
    }
}
