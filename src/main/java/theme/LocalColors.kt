package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalettes
import app.theme.PaletteColors

/** The current palette, under the name these screens use. */
val LocalColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The palette's primary text colour, the neutral colour. */
val PaletteColors.primaryTextColor: Color
    get() = neutral

/** The same palette local, under the name the rate-limit and tracking screens use. */
val LocalHorizonColorPalette: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette
