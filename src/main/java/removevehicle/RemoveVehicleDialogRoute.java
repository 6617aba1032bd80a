package removevehicle;

/** The dialog that removes an owned vehicle: the route the navigation graph registers with its arguments. */
public final class RemoveVehicleDialogRoute implements app.navigation2.Labeled {
    public static final String route = app.owner.delete.DeleteVehicleNavigation.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.owner.delete.DeleteVehicleNavigation.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
