/*
 * Route for the add-payment screen. Its pattern carries a {usBankUserId} placeholder declared as a
 * string argument, and getLabel returns that same pattern.
 */
package caf.addpayment;

import app.navigation2.Labeled;

import app.util2.AppUtils;

import java.util.List;

import lists.ListFactory;

import androidx.navigation.NamedNavArgument;

public final class AddPaymentRoute implements Labeled {
    public static final String route;
    public static final List<NamedNavArgument> arguments;

    static {
        route = "caf/payments/add/{usBankUserId}";
        arguments = ListFactory.listOf(AppUtils.buildNavArgument("usBankUserId", UsBankUserIdNavArgument.INSTANCE));
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
