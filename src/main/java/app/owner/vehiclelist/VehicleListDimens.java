/*
 * Fixed size, 168 wide and 151 high, of the empty-list garage image.
 */
package app.owner.vehiclelist;

public final class VehicleListDimens {
    public static final float imageWidth;
    public static final float imageHeight;

    static {
        imageWidth = 168;
        imageHeight = 151;
    }
}
