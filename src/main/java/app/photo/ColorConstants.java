/*
 * Fixed float channel values for alpha, red, green and blue, each within 0 to 255.
 */
package app.photo;

public final class ColorConstants {
    public static final float Alpha = 255;
    public static final float Red = 131;
    public static final float Green = 233;
    public static final float Blue = 44;
}
