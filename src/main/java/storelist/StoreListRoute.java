package storelist;

/** The store search sheet: the route the navigation graph registers with its arguments. */
public final class StoreListRoute implements app.navigation2.Labeled {
    public static final String route = app.nav.storesearch.StoreSearchDestination.ROUTE_PATTERN;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.nav.storesearch.StoreSearchDestination.NAV_ARGUMENTS;

    @Override
    public final String getLabel() {
        return route;
    }
}
