package vehiclephoto;

/** One photo of a vehicle, from an index (the route vehicle.detail.nav.NavigateVehiclePhoto fills in): the route the navigation graph registers with its arguments. The index is text: the viewer's view model reads "photoIndex" as a string and parses it. */
public final class VehiclePhotoRoute implements app.navigation2.Labeled {
    public static final String route = "vehicle-photo/{stockNumber}/{photoIndex}";
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = collections.ListFactory.listOf(new androidx.navigation.NamedNavArgument[]{app.util2.AppUtils.buildNavArgument("stockNumber", app.dradetec.StockNumberNavArgument.INSTANCE), androidx.navigation.NamedNavArgumentKt.navArgument("photoIndex", builder -> { builder.setType(androidx.navigation.NavType.StringType); return kotlin.Unit.INSTANCE; })});

    @Override
    public final String getLabel() {
        return route;
    }
}
