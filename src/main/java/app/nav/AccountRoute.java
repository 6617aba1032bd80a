/*
 * Two-argument callback that joins an account number and a buyer id under caf/accounts/, with a
 * slash between them. It passes the result, with the NavHostController held since construction, to
 * f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.caf.ui.AccountRoutes;

public final class AccountRoute extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController $navigator;

    public AccountRoute(androidx.navigation.NavHostController navController) {
        super(2);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String accountNumber = (String)p1;
        String buyerId = (String)p2;
        // Both ids are checked before building, so a null in either one throws and nothing is
        // passed on.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        String accountRoutes = AccountRoutes.ROUTE_PATTERN;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv.append("caf/accounts/");
        $this$invoke$iv.append(accountNumber);
        $this$invoke$iv.append("/");
        $this$invoke$iv.append(buyerId);
        // With accountNumber "A1" and buyerId "B2" the result is "caf/accounts/A1/B2". Neither
        // value is encoded, so a slash inside one would add a path segment.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
