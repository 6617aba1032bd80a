/*
 * One-string callback that appends a US bank user id to "caf/scheduled-payments/" and hands the
 * result, with the NavHostController captured at construction, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payments.preview.ScheduledPaymentsDestination;

public final class ScheduledPaymentsRoute extends Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navigator;

    public ScheduledPaymentsRoute(androidx.navigation.NavHostController navController) {
        super(1);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        Intrinsics.checkNotNullParameter(content, "usBankUserId");
        String scheduledPaymentsDestination = ScheduledPaymentsDestination.route;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv
                .append("caf/scheduled-payments/");
        $this$invoke$iv.append(content);
        // For example "u9" gives "caf/scheduled-payments/u9". Unlike the scheduled-payment delete
        // and menu routes, this path has no accounts segment.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
