/*
 * Holds a NavHostController. When invoked with no arguments, it passes the controller to k_2.m
 * with the fixed route "caf/account-error", a null argument and 6.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

public final class NavigateToAccountError extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToAccountError(androidx.navigation.NavHostController navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        f5.k_2.m($navController, "caf/account-error", null, 6);
        return yt.m_2.a;
    }
}
