package vehicle;

/** Content of the one-photo sheet of a vehicle (its screen and vehicle.detail.nav.ClosableSheet are out of the build). */
public final class VehicleHighlightsContent extends app.navigation.PendingDestination {
    public VehicleHighlightsContent(Object... actions) {
        super(actions);
    }
}
