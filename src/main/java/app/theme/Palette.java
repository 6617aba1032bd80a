package app.theme;

/**
 * Fixed palette colours for light and dark themes, as packed Color values, taken from the theme's tokens.
 */
public final class Palette {
    public static final long DISABLED_LIGHT = ThemeColorTokens.DISABLED_LIGHT;
    public static final long DISABLED_DARK = ThemeColorTokens.DISABLED_DARK;

    private Palette() {
    }
}
