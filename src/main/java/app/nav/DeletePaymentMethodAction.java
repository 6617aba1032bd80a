/*
 * Two-string callback that builds "caf/accounts/payment-methods/delete/" followed by an account
 * key, a slash and a US bank user id. It passes the result, with its NavHostController, to
 * f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import deletepaymentmethod.CafRoutes;

public final class DeletePaymentMethodAction extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController $navigator;

    public DeletePaymentMethodAction(androidx.navigation.NavHostController navigator) {
        super(2);
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String accountKey = (String) p1;
        String usBankUserId = (String) p2;
        // A null in either id throws before any string is built.
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
        String cafRoutes = CafRoutes.ROUTE;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv.append("caf/accounts/payment-methods/delete/");
        $this$invoke$iv.append(accountKey);
        $this$invoke$iv.append("/");
        $this$invoke$iv.append(usBankUserId);
        // With "k1" and "u9" the result is "caf/accounts/payment-methods/delete/k1/u9". Argument
        // order matters, since the key comes first in the path.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
