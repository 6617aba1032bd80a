package ownerservice;

/** The menu sheet of an owned vehicle: the route the navigation graph registers with its arguments. */
public final class OwnerServiceRoute implements app.navigation2.Labeled {
    public static final String route = owner.vehicle.menu.OwnerVehicleMenuRoute.ROUTE;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = owner.vehicle.menu.OwnerVehicleMenuRoute.NAV_ARGUMENTS;

    @Override
    public final String getLabel() {
        return route;
    }
}
