package vehicle;

/** Content of the features and specs sheet of a vehicle (its screen and vehicle.detail.nav.DismissableSheet are out of the build). */
public final class VehicleInfoContent extends app.navigation.PendingDestination {
    public VehicleInfoContent(Object... actions) {
        super(actions);
    }
}
