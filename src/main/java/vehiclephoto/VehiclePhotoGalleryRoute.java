package vehiclephoto;

/** The photo gallery of a vehicle: the route the navigation graph registers with its arguments. */
public final class VehiclePhotoGalleryRoute implements app.navigation2.Labeled {
    public static final String route = vehiclesheets.VehicleFeaturesRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = vehiclesheets.VehicleFeaturesRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
