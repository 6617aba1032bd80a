/*
 * Given an account number, builds the payment-check route for it and passes that route, with the
 * held NavHostController, to k_2.m.
 */
package app.nav;

import app.paymentcheck.PaymentCheckNavGraph;

import kotlin.jvm.functions.Function1;

public final class NavigateToCheckRoute extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToCheckRoute(androidx.navigation.NavHostController navController) {
        super(1);
        $navController = navController;
    }

    @Override
    public final Object invoke(Object accountNumberObject) {
        String accountNumber = (String) accountNumberObject;
        mu.j_2.f(accountNumber, "accountNumber");
        String route = PaymentCheckNavGraph.route;
        // The number "1001" becomes "caf/payments/check/1001". The number is appended as it
        // stands, with no encoding.
        String destination = "caf/payments/check/".concat(accountNumber);
        f5.k_2.m($navController, destination, null, 6);
        return yt.m_2.a;
    }
}
