/*
 * Two-string callback that builds the payment-methods menu route from an account key and a US bank
 * user id. It passes the route, with the stored NavHostController, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paymentmenu.PaymentMethodsMenu;

public final class PaymentMethodMenuRoute extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController $navigator;

    public PaymentMethodMenuRoute(androidx.navigation.NavHostController navController) {
        super(2);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String accountKey = (String)p1;
        String usBankUserId = (String)p2;
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
        String paymentMethodsMenu = PaymentMethodsMenu.ROUTE;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv.append("caf/accounts/payment-methods/menu/");
        $this$invoke$iv.append(accountKey);
        $this$invoke$iv.append("/");
        $this$invoke$iv.append(usBankUserId);
        // With "k1" and "u9" the result is "caf/accounts/payment-methods/menu/k1/u9". The same
        // arguments to DeletePaymentMethodAction differ only in the menu or delete segment.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
