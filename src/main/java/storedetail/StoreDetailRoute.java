package storedetail;

/** A store, in a mode: the route the navigation graph registers with its arguments. */
public final class StoreDetailRoute implements app.navigation2.Labeled {
    public static final String route = app.storedetail.StoreDetailDestination.ROUTE;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.storedetail.StoreDetailDestination.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
