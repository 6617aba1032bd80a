package app.vehicle.hero;

/** Sizes of the vehicle page's hero area, in dp. */
public final class VehicleHeroDimens {
    /** The hero photo's height (a 4:3 photo across a 360 dp wide screen). */
    public static final float heroHeight = 270;
}
