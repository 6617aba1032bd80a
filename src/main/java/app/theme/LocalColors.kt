package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The current palette, under the name these screens use. */
val LocalColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The same palette local under the name other screens use. */
val LocalHorizonColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette
