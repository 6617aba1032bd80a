package theme;

import app.theme.ThemeColorTokens;

/**
 * Fixed Horizon colours for light and dark palettes, as packed Color values, taken from the theme's tokens.
 */
public final class HorizonColors {
    public static final long lightBorder = ThemeColorTokens.DISABLED_LIGHT;
    public static final long darkBorder = ThemeColorTokens.DISABLED_DARK;
    public static final long darkLabel = ThemeColorTokens.SUBDUED_DARK;
}
