package app.theme;

/**
 * Spacing of the saved-search screens, in dp.
 */
public final class HorizonDimensions extends Spacing {
    public static final float innerSpacing = small;
}
