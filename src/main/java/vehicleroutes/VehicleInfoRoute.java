package vehicleroutes;

/** The features and specs of a vehicle (the route vehicle.detail.nav.NavigateVehicleFeatures fills in): the route the navigation graph registers with its arguments. */
public final class VehicleInfoRoute implements app.navigation2.Labeled {
    public static final String route = "vehicle/features_and_specs/{stockNumber}";
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = collections.ListFactory.listOf(app.util2.AppUtils.buildNavArgument("stockNumber", app.dradetec.StockNumberNavArgument.INSTANCE));

    @Override
    public final String getLabel() {
        return route;
    }
}
