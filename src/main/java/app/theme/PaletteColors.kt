package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette's entries as Color values, as Kotlin callers of LocalColorPalette read them.
 * HorizonColorPalette holds the entries and hands them out packed.
 */
abstract class PaletteColors {
    private val palette: HorizonColorPalette
        get() = this as HorizonColorPalette

    val brand: Color
        get() = Color(palette.getBrand().toULong())
    val neutral: Color
        get() = Color(palette.getNeutral().toULong())
    val subdued: Color
        get() = Color(palette.getSubdued().toULong())
    val info: Color
        get() = Color(palette.getInfo().toULong())
    val critical: Color
        get() = Color(palette.getCritical().toULong())
    val positive: Color
        get() = Color(palette.getPositive().toULong())
    val interactive: Color
        get() = Color(palette.getInteractive().toULong())
    val disabled: Color
        get() = Color(palette.getDisabled().toULong())
    val inverse: Color
        get() = Color(palette.getInverse().toULong())
    val backgroundBody: Color
        get() = Color(palette.getBackgroundBody().toULong())
    val backgroundBright: Color
        get() = Color(palette.getBackgroundBright().toULong())
    val backgroundBrand: Color
        get() = Color(palette.getBackgroundBrand().toULong())

    /** The brand colour on light palettes, the neutral colour otherwise. */
    val textColor: Color
        get() = Color(ColorPalettes.getTextColor(palette).toULong())

    val background: Color
        get() = backgroundBody
    val text: Color
        get() = neutral
    val textPrimary: Color
        get() = neutral
    val onBackground: Color
        get() = neutral
    val iconTint: Color
        get() = neutral
    val iconColor: Color
        get() = neutral
    val textSecondary: Color
        get() = subdued
    val foregroundSubdued: Color
        get() = subdued
    val textTertiary: Color
        get() = disabled
    val link: Color
        get() = interactive
    val buttonPrimary: Color
        get() = interactive
    val emphasis: Color
        get() = brand
    val icon: Color
        get() = neutral
    val secondaryText: Color
        get() = subdued
    val textDisabled: Color
        get() = disabled
    val inputFieldBackground: Color
        get() = backgroundBright
    /** The brand accent (HorizonColorPalette.getAccent). */
    val accent: Color
        get() = Color(palette.getBrandAccent().toULong())
    val brandColor: Color
        get() = brand
    val neutralColor: Color
        get() = neutral
    /** Headings and the rate-limit countdown: the brand colour, as the dialogs' titles. */
    val titleText: Color
        get() = brand
    val timerText: Color
        get() = brand
    val bodyText: Color
        get() = neutral
    val linkText: Color
        get() = interactive
    /** The close button's icon on the search results bar: the icon colour. */
    val amphora: Color
        get() = neutral
}

/**
 * The onboarding title, its one caller, drawn under the header image on the page background: the palette's text
 * colour (brand on light palettes, neutral on dark), readable where the inverse colour (white on light) was not.
 */
val PaletteColors.overlayText: Color
    get() = textColor

/** Body text: the neutral colour. */
val PaletteColors.primaryText: Color
    get() = neutral
