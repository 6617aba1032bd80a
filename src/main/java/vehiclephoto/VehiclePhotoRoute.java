package vehiclephoto;

/** One photo of a vehicle, from an index (the route vehicle.detail.nav.NavigateVehiclePhoto fills in): the route the navigation graph registers with its arguments. */
public final class VehiclePhotoRoute implements app.navigation2.Labeled {
    public static final String route = "vehicle-photo/{stockNumber}/{initialIndex}";
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = collections.ListFactory.listOf(new androidx.navigation.NamedNavArgument[]{app.util2.AppUtils.buildNavArgument("stockNumber", app.dradetec.StockNumberNavArgument.INSTANCE), androidx.navigation.NamedNavArgumentKt.navArgument("initialIndex", builder -> { builder.setType(androidx.navigation.NavType.IntType); return kotlin.Unit.INSTANCE; })});

    @Override
    public final String getLabel() {
        return route;
    }
}
