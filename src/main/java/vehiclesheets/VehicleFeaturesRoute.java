package vehiclesheets;

/** The photo gallery of a vehicle, opened on a section (the route vehicle.detail.nav.NavigatePhotosGallery and NavigateExt360Gallery fill in): the route the navigation graph registers with its arguments. */
public final class VehicleFeaturesRoute implements app.navigation2.Labeled {
    public static final String route = "vehicle-photo-gallery/{stockNumber}/{initialTab}";
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = collections.ListFactory.listOf(new androidx.navigation.NamedNavArgument[]{app.util2.AppUtils.buildNavArgument("stockNumber", app.dradetec.StockNumberNavArgument.INSTANCE), app.util2.AppUtils.buildNavArgument("initialTab", app.dradetec.StockNumberNavArgument.INSTANCE)});

    @Override
    public final String getLabel() {
        return route;
    }
}
