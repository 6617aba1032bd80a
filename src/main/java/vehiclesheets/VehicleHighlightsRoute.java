package vehiclesheets;

/** One photo of a vehicle: the route the navigation graph registers with its arguments. */
public final class VehicleHighlightsRoute implements app.navigation2.Labeled {
    public static final String route = vehiclephoto.VehiclePhotoRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = vehiclephoto.VehiclePhotoRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
