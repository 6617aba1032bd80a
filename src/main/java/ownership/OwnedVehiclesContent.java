package ownership;

/** Content of all owner discounts (its screen and app.owner.nav.DiscountListScreenLambda are out of the build). */
public final class OwnedVehiclesContent extends app.navigation.PendingDestination {
    public OwnedVehiclesContent(Object... actions) {
        super(actions);
    }
}
