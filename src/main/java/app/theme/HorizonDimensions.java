package app.theme;

/**
 * Spacing of the saved-search screens, in dp.
 */
public final class HorizonDimensions {
    public static final float small = 8;
    public static final float innerSpacing = 8;
    public static final float medium = 16;
    public static final float contentPadding = 16;
}
