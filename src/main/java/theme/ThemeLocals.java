package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorPalettes;
import app.theme.PaletteColors;

/** The theme's locals under the names the dialog code reads: LocalColors is the current palette. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<PaletteColors> LocalColors = ColorPalettes.LocalColorPalette;

    private ThemeLocals() {
    }
}
