package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorPalettes;
import app.theme.PaletteColors;

public final class ColorPaletteLocal {
    /**
     * The current color palette: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<PaletteColors> LocalColorPalette = ColorPalettes.LocalColorPalette;
}
