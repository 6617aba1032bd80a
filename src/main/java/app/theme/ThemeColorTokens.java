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

    public static final long White = BACKGROUND_BRIGHT_LIGHT;
    public static final long LightGray = BACKGROUND_DISABLED_LIGHT;
    public static final long DarkSurface = BACKGROUND_BRIGHT_DARK;
    public static final long DarkText = NEUTRAL_LIGHT;
    public static final long NEUTRAL = NEUTRAL_LIGHT;
    public static final long LIGHT_NEUTRAL = NEUTRAL_LIGHT;
    public static final long DARK_NEUTRAL = NEUTRAL_DARK;
    /**
     * Faint content, such as a disabled control's.
     */
    public static final long LIGHT_FAINT = DISABLED_LIGHT;
    public static final long DARK_FAINT = DISABLED_DARK;
    public static final long textPrimary = NEUTRAL_LIGHT;
    public static final long textSubdued = SUBDUED_DARK;
    public static final long brandLabelColor = BRAND_LIGHT;
    public static final long backgroundLight = BACKGROUND_SUBDUED_LIGHT;
    public static final long backgroundDark = BACKGROUND_SUBDUED_DARK;
    /**
     * Banner tints: the light and dark backgrounds of the neutral, text and brand banners, and the
     * content colour on the neutral one.
     */
    public static final long lightNeutral = BACKGROUND_DISABLED_LIGHT;
    public static final long darkNeutral = BACKGROUND_SUBDUED_DARK;
    public static final long lightSurface = NEUTRAL_LIGHT;
    public static final long darkSurface = NEUTRAL_DARK;
    public static final long lightText = BACKGROUND_SUBDUED_LIGHT;
    public static final long darkText = BACKGROUND_SUBDUED_DARK;
    public static final long lightBrand = ColorKt.Color(0xFFE1ECF9L);
    public static final long darkBrand = BRAND_LIGHT;
    /**
     * Lines around cards and fields.
     */
    public static final long border = DISABLED_LIGHT;
    public static final long Border = DISABLED_LIGHT;
    public static final long borderColor = DISABLED_LIGHT;
    public static final long outline = DISABLED_LIGHT;
    public static final long outlineLight = DISABLED_LIGHT;
    public static final long outlineDark = DISABLED_DARK;
    /**
     * Track of a steps indicator.
     */
    public static final long TrackLight = BACKGROUND_DISABLED_LIGHT;
    public static final long TrackDark = BACKGROUND_SUBDUED_DARK;
    /**
     * Text button colours: the colour and the content colour, on light and dark palettes.
     */
    public static final long lightPrimary = INFO_DARK;
    public static final long lightSecondary = BACKGROUND_BRIGHT_LIGHT;
    public static final long darkPrimary = INTERACTIVE_DARK;
    public static final long darkSecondary = BACKGROUND_BODY_DARK;
    /**
     * Icon fill, and its accent on dark palettes.
     */
    public static final long fill = BACKGROUND_BRIGHT_LIGHT;
    public static final long accent = BRAND_DARK;
    /**
     * Gradients and the level scale: brand blue up to the accent gold.
     */
    public static final long gradientStart = BRAND_LIGHT;
    public static final long gradientEnd = INFO_DARK;
    public static final long levelFour = POSITIVE_LIGHT;
    public static final long levelFive = CAUTION_DARK;
    public static final long levelMax = BRAND_ACCENT;
    public static final long accentStart = BRAND_ACCENT;
    public static final long accentEnd = CAUTION_DARK;
    public static final long reached = INFO_DARK;
    public static final long pending = DISABLED_LIGHT;
}
