package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour tokens of the Horizon theme, as packed Color values. A _LIGHT token is the value for
 * light palettes, a _DARK token the value for dark palettes.
 */
public final class ThemeColorTokens {
    public static final long BRAND_LIGHT = ColorKt.Color(0xFF053361L);
    public static final long BRAND_DARK = ColorKt.Color(0xFF4D94FFL);
    public static final long BRAND_ACCENT = ColorKt.Color(0xFFFFD520L);
    public static final long NEUTRAL_LIGHT = ColorKt.Color(0xFF2A343DL);
    public static final long NEUTRAL_DARK = ColorKt.Color(0xFFFFFFFFL);
    public static final long SUBDUED_LIGHT = ColorKt.Color(0xFF5F6A75L);
    public static final long SUBDUED_DARK = ColorKt.Color(0xFFB4BEC8L);
    public static final long INFO_DARK = ColorKt.Color(0xFF1773CFL);
    public static final long INTERACTIVE_DARK = ColorKt.Color(0xFF6AAEFFL);
    public static final long CRITICAL_LIGHT = ColorKt.Color(0xFFC8102EL);
    public static final long CRITICAL_DARK = ColorKt.Color(0xFFFF6B6BL);
    public static final long CAUTION_LIGHT = ColorKt.Color(0xFFA65A00L);
    public static final long CAUTION_DARK = ColorKt.Color(0xFFFFB547L);
    public static final long POSITIVE_LIGHT = ColorKt.Color(0xFF1E7B34L);
    public static final long POSITIVE_DARK = ColorKt.Color(0xFF5CD07AL);
    public static final long FLAGGED_LIGHT = ColorKt.Color(0xFF7B3FB5L);
    public static final long FLAGGED_DARK = ColorKt.Color(0xFFC59BFFL);
    public static final long DISABLED_LIGHT = ColorKt.Color(0xFFA9B1B8L);
    public static final long DISABLED_DARK = ColorKt.Color(0xFF5B6875L);
    public static final long BACKGROUND_BODY_DARK = ColorKt.Color(0xFF0A1F33L);
    public static final long BACKGROUND_BRIGHT_LIGHT = ColorKt.Color(0xFFFFFFFFL);
    public static final long BACKGROUND_BRIGHT_DARK = ColorKt.Color(0xFF0D2842L);
    public static final long BACKGROUND_SUBDUED_LIGHT = ColorKt.Color(0xFFF2F4F7L);
    public static final long BACKGROUND_SUBDUED_DARK = ColorKt.Color(0xFF153554L);
    public static final long BACKGROUND_DISABLED_LIGHT = ColorKt.Color(0xFFE3E7EBL);
    /**
     * Default text selection colour.
     */
    public static final long DEFAULT_SELECTION = ColorKt.Color(0xFF1773CFL);
    /**
     * Container of a text field on a light palette; dark palettes use 0xFF0D2842.
     */
    public static final long FIELD_CONTAINER_LIGHT = ColorKt.Color(0xFFF2F4F7L);
    /**
     * Tint of the favourite heart, readable on light and dark backgrounds.
     */
    public static final long FAVORITE = ColorKt.Color(0xFF2A7DE1L);
}
