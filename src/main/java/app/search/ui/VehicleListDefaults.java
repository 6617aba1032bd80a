/*
 * Holds one card height constant, 56, set in the static initializer.
 */
package app.search.ui;

public final class VehicleListDefaults {
    public static final float VehicleCardHeight;

    static {
        float vehicleCardHeight = 56;
        VehicleCardHeight = vehicleCardHeight;
    }
}
