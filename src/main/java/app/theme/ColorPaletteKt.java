package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The palette local (ColorPalettes.LocalColorPalette), under the name these screens read it by.
 */
public final class ColorPaletteKt {
    public static final ProvidableCompositionLocal<PaletteColors> LocalColorPalette = ColorPalettes.LocalColorPalette;
}
