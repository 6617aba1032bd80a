/*
 * Given a user id, builds the add-payment route for it and passes that route, with the held
 * NavHostController, to k_2.m.
 */
package app.nav;

import caf.addpayment.AddPaymentRoute;

import kotlin.jvm.functions.Function1;

public final class NavigateToAddPaymentMethod extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToAddPaymentMethod(androidx.navigation.NavHostController navController) {
        super(1);
        $navController = navController;
    }

    @Override
    public final Object invoke(Object userIdObject) {
        String usBankUserId = (String) userIdObject;
        mu.j_2.f(usBankUserId, "usBankUserId");
        String route = AddPaymentRoute.route;
        // The id is appended as the last path segment: "42" gives "caf/payments/add/42".
        String destination = "caf/payments/add/".concat(usBankUserId);
        f5.k_2.m($navController, destination, null, 6);
        return yt.m_2.a;
    }
}
