/*
 * Navigation destination for the scheduled-payments menu. Its route template carries two path
 * placeholders, and navArguments declares each of them by name with its own builder lambda.
 */
package app.jalvovel;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import app.navigation2.Labeled;

import java.util.List;

import app.util2.w0_2;

public final class ScheduledPaymentsMenuRoute implements Labeled {
    /**
     * Names here must match the {usBankUserId} and {paymentConfirmationId} placeholders in route
     * for the arguments to bind.
     */
    public static final List<NamedNavArgument> navArguments = m2_2.r(new NamedNavArgument[]{w0_2.t("usBankUserId", UsBankUserIdArgument.INSTANCE), w0_2.t("paymentConfirmationId", PaymentConfirmationIdArgument.INSTANCE)});
    public static final String route = "caf/accounts/scheduled-payments/menu/{usBankUserId}/{paymentConfirmationId}";

    @Override
    public final String getLabel() {
        // The label is the raw route template, with its placeholders left in place.
        return route;
    }
}
