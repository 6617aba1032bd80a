package vehicleroute;

/** The features and specs of a vehicle: the route the navigation graph registers with its arguments. */
public final class FeaturesAndSpecsRoute implements app.navigation2.Labeled {
    public static final String route = vehicleroutes.VehicleInfoRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = vehicleroutes.VehicleInfoRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
