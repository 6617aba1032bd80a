/*
 * Holds the caption baseline height, 370, assigned once when the class initialises.
 */
package app.vehicle.photoviewer;

public final class ViewerDimens {
    public static final float CaptionBaselineHeight;

    static {
        CaptionBaselineHeight = 370;
    }
}
