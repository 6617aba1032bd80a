/*
 * Two-string callback that builds "caf/statements/" followed by an account number, a slash and a
 * buyer id. It hands the result, with its NavHostController, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.privacy.ui.StatementsRoute;

public final class StatementsRoute2 extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController $navigator;

    public StatementsRoute2(androidx.navigation.NavHostController navController) {
        super(2);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String accountNumber = (String)p1;
        String buyerId = (String)p2;
        // Both ids are null-checked before the route is built.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        String statementsRoute = StatementsRoute.route;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv.append("caf/statements/");
        $this$invoke$iv.append(accountNumber);
        $this$invoke$iv.append("/");
        $this$invoke$iv.append(buyerId);
        // With "A1" and "B2" the result is "caf/statements/A1/B2". AccountRoute takes the same
        // inputs and differs only in the first segment.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
