package app.photo;

/**
 * Sizes, in dp, of the vehicle hero image: the full-width image's height, the framed card's width and image
 * height, and the width kept for the favorite button beside a framed image.
 */
public final class VehicleImageDimens {
    public static final float heroImageHeight = 200;
    public static final float framedLayoutSize = 300;
    public static final float framedImageHeight = 152;
    public static final float favoriteButtonWidth = 48;

    private VehicleImageDimens() {
    }
}
