package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The current palette, under the name these screens use. */
val LocalColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The same palette local under the name other screens use. */
val LocalHorizonColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The same palette local, under the names still other screens use. */
val LocalHorizonColorPalette: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette
val LocalColorPalettes: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The content colour that text and icons read (SelectionColorLocal's local), as a typed local. */
@Suppress("UNCHECKED_CAST")
val LocalHorizonContentColor: ProvidableCompositionLocal<Color> =
    SelectionColorLocal.LocalSelectionColor as ProvidableCompositionLocal<Color>
