package theme;

/**
 * Spacing scale, in dp.
 */
public final class ThemeSpacing {
    public static final float small = 8;
    public static final float medium = 16;
    public static final float large = 24;
}
