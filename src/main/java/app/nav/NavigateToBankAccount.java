/*
 * Given a user id, builds the bank-accounts route for it and passes that route, with the held
 * NavHostController, to k_2.m.
 */
package app.nav;

import app.ui.paymentmethods.BankAccountsDestination;

import kotlin.jvm.functions.Function1;

public final class NavigateToBankAccount extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToBankAccount(androidx.navigation.NavHostController navController) {
        super(1);
        $navController = navController;
    }

    @Override
    public final Object invoke(Object userIdObject) {
        String usBankUserId = (String) userIdObject;
        mu.j_2.f(usBankUserId, "usBankUserId");
        String route = BankAccountsDestination.route;
        // The id "42" becomes "caf/bank-accounts/42". An empty id leaves the trailing slash with
        // nothing after it.
        String destination = "caf/bank-accounts/".concat(usBankUserId);
        f5.k_2.m($navController, destination, null, 6);
        return yt.m_2.a;
    }
}
