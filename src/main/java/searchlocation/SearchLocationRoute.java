package searchlocation;

/** The distance and shipping filter sheet: the route the navigation graph registers with its arguments. */
public final class SearchLocationRoute implements app.navigation2.Labeled {
    public static final String route = app.search.shipping.DistanceShippingNavigation.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.search.shipping.DistanceShippingNavigation.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
