/*
 * Two-string callback that builds the scheduled-payments menu route from a US bank user id and a
 * payment confirmation id. It passes the route, with the stored NavHostController, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.jalvovel.ScheduledPaymentsMenuRoute;

public final class ScheduledPaymentMenuRoute extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController $navigator;

    public ScheduledPaymentMenuRoute(androidx.navigation.NavHostController navController) {
        super(2);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String usBankUserId = (String)p1;
        String paymentConfirmationId = (String)p2;
        // A null in either id throws before the route is built.
        Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
        Intrinsics.checkNotNullParameter(paymentConfirmationId, "paymentConfirmationId");
        String scheduledPaymentsMenuRoute = ScheduledPaymentsMenuRoute.route;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("caf/accounts/scheduled-payments/menu/");
        stringBuilder.append(usBankUserId);
        stringBuilder.append("/");
        stringBuilder.append(paymentConfirmationId);
        // With "u9" and "c77" the result is "caf/accounts/scheduled-payments/menu/u9/c77". This
        // differs from DeleteScheduledPaymentAction's output only in the menu segment.
        String destination = stringBuilder.toString();
        f5.k_2.m($navigator, destination, null, 6);
        return Unit.INSTANCE;
    }

}
