/*
 * Holds the navigation route string of the discounts list.
 */
package routes;

public final class Destinations {
    public static final String discountsRoute = "owner/discounts/all";

    private Destinations() {
    }
}
