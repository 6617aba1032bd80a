/*
 * Defines the navigation route for naming a saved search; its {search-token} placeholder is the
 * one argument listed in ARGUMENTS, typed by SearchTokenNavType.
 */
package app.savedsearch2;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.util2.w0_2;

import app.navigation2.Labeled;

public final class NameYourSearchDestination implements Labeled {
    public static final String route;
    public static final List<NamedNavArgument> ARGUMENTS;

    static {
        route = "name-your-search/{search-token}";
        ARGUMENTS = m2_2.q(w0_2.t("search-token", SearchTokenNavType.INSTANCE));
    }

    @Override
    public final String getLabel() {
        // The label is the route pattern itself, placeholder included.
        return route;
    }
}
