/*
 * Navigation route for statement preferences, with customerId as its single path argument, typed
 * as a string by CustomerIdNavArgument. getLabel returns the raw pattern with the placeholder
 * still unfilled.
 */
package solveno;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

@SuppressWarnings("all")
public final class StatementsPreferencesRoute implements Labeled {
    public static final List<NamedNavArgument> arguments;
    public static final String ROUTE = "caf/statements/preferences/{customerId}";

    static {
        NamedNavArgument navArgument = AppUtils.buildNavArgument("customerId", CustomerIdNavArgument.instance);
        arguments = ListFactory.listOf(navArgument);
    }

    @Override
    public final String getLabel() {
        return ROUTE;
    }
}
