/*
 * Holds a shared alpha value of 255, stored as a float.
 */
package app.vehicle.hero;

public final class ThemeConstants {
    public final static float OPAQUE_ALPHA = 255;
}
