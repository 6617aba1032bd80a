/*
 * Holds one shared float, 56, which VehicleDetailSheet passes with Modifier.Companion into its
 * spacer's modifier.
 */
package app.vehicle.photoviewer;

public final class DefaultSize {
    public static final float DefaultSize = 56;
}
