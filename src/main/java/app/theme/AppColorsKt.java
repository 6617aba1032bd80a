package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The palette local under the name the controls read their colours from, and the roles derived from it.
 */
public final class AppColorsKt {
    /** The current palette (a HorizonColorPalette, which implements AppColors). */
    public static final ProvidableCompositionLocal<PaletteColors> LocalAppColors = ColorPalettes.LocalColorPalette;

    private AppColorsKt() {
    }

    /** A focused field's label takes the primary colour. */
    public static long focusedLabel(AppColors colors) {
        return colors.primary();
    }
}
