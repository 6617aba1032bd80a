package ownership;

/** Content of the menu sheet of an owned vehicle (its screen and app.owner.nav.VehicleSheetLambda are out of the build). */
public final class OwnerServiceContent extends app.navigation.PendingDestination {
    public OwnerServiceContent(Object... actions) {
        super(actions);
    }
}
