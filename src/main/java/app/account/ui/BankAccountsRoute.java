/*
 * Defines the route pattern "caf/bankAccounts/{usBankUserId}" with one argument, usBankUserId,
 * configured by UserIdArgument. getLabel returns that same pattern string.
 */
package app.account.ui;

import d1.m2_2;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.w0_2;

public final class BankAccountsRoute implements Labeled {
    public static final String route;
    public static final List<androidx.navigation.NamedNavArgument> arguments;

    static {
        route = "caf/bankAccounts/{usBankUserId}";
        arguments = m2_2.q(w0_2.t("usBankUserId", UserIdArgument.instance));
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
