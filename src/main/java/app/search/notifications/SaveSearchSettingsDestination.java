/*
 * Describes the navigation destination for a saved search's notification settings. route holds a
 * {search-token} placeholder, arguments is built from that name and SearchTokenArgument, and
 * getLabel returns route itself.
 */
package app.search.notifications;

import d1.m2_2;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.w0_2;

public final class SaveSearchSettingsDestination implements Labeled {
    public static final String route;
    public static final List<androidx.navigation.NamedNavArgument> arguments;

    static {
        route = "save-search-notification-settings/{search-token}";
        arguments = m2_2.q(w0_2.t("search-token", SearchTokenArgument.INSTANCE));
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
