/*
 * Maps the Horizon palette and typography composition locals onto a smaller set of role names,
 * plus one fixed spacing value. colors and typography read the locals on each access, so they can
 * only be read from composable code.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes
import app.theme.PaletteColors
import app.theme.HorizonFonts
import app.theme.HorizonTypography

/**
 * The current theme's colours, text styles and spacing, read from the Horizon theme's locals.
 */
object AppTheme {
    /**
     * Each read wraps the current palette in a new Colors; ReadOnlyComposable lets the getter read
     * the local without starting a group.
     */
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = Colors(ColorPalettes.LocalColorPalette.current)

    val typography: TextStyles
        @Composable
        @ReadOnlyComposable
        get() = TextStyles(HorizonFonts.LocalHorizonTypography.current)

    /**
     * This getter is not composable, because Spacing holds only a constant.
     */
    val spacing: Spacing
        get() = Spacing

    /**
     * Maps roles to palette entries, e.g. surface reads backgroundBright and body reads neutral,
     * each on access.
     */
    class Colors(private val palette: PaletteColors) {
        val background: Color
            get() = palette.backgroundBody
        val surface: Color
            get() = palette.backgroundBright
        val heading: Color
            get() = palette.textColor
        val body: Color
            get() = palette.neutral
        val link: Color
            get() = palette.interactive
    }

    /**
     * heading is the Horizon hs style and body is bodyMedium.
     */
    class TextStyles(private val typography: HorizonTypography) {
        val heading: TextStyle
            get() = typography.hs
        val body: TextStyle
            get() = typography.bodyMedium
        val caption: TextStyle
            get() = typography.caption
    }

    object Spacing {
        /**
         * Fixed at 12dp rather than read from the theme.
         */
        val mediumSmall: Dp = 12.dp
    }
}
