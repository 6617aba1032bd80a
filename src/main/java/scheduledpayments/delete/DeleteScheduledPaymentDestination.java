/*
 * Navigation destination for deleting a scheduled payment: a route template with usBankUserId and
 * paymentConfirmationId placeholders, both declared as string arguments, and getLabel returning
 * that template.
 */
package scheduledpayments.delete;

import collections.ListFactory;

import app.navigation2.Labeled;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import app.util2.AppUtils;

public final class DeleteScheduledPaymentDestination implements Labeled {
    public static final String route = "caf/accounts/scheduled-payments/delete/{usBankUserId}/{paymentConfirmationId}";

    /**
     * The argument names must match the placeholders in route, or navigation will not extract
     * their values from the path.
     */
    public static final List<NamedNavArgument> navArguments = ListFactory.listOf(new NamedNavArgument[]{
            AppUtils.buildNavArgument("usBankUserId", UsBankUserIdArgConfig.INSTANCE),
            AppUtils.buildNavArgument("paymentConfirmationId", PaymentConfirmationIdArgConfig.INSTANCE)
    });

    @Override
    public final String getLabel() {
        return route;
    }
}
