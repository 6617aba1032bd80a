package theme;

/**
 * Corner radii of the theme's shapes, in dp.
 */
public final class ShapeTokens {
    public static final float dialog = 28;
}
