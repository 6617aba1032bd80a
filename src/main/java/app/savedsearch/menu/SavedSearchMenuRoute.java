/*
 * Declares the navigation destination for the saved-search menu as a route template with one
 * placeholder and its matching argument list.
 */
package app.savedsearch.menu;

import app.navigation.Destination;
import d1.m2_2;
import java.util.List;
import app.util2.w0_2;

public final class SavedSearchMenuRoute implements Destination {
    public static final String route;
    public static final List<androidx.navigation.NamedNavArgument> arguments;

    static {
        route = "edit-saved-search-menu/{search-token}";
        // The name passed to w0_2.t must match the {search-token} placeholder in route, and
        // SearchTokenArgument sets that argument up.
        arguments = m2_2.q(w0_2.t("search-token", SearchTokenArgument.INSTANCE));
    }
}
