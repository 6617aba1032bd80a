package ownedvehicles;

/** All owner discounts (the route DiscountsNavigator opens): the route the navigation graph registers. */
public final class OwnedVehiclesRoute implements app.navigation2.Labeled {
    public static final String route = "owner/discounts/all";

    @Override
    public final String getLabel() {
        return route;
    }
}
