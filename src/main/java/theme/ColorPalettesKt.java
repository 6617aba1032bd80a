package theme;

/**
 * The current color palette under the holder name the network tool and the payment summary read;
 * the same local as {@link ColorPaletteLocal}.
 */
public final class ColorPalettesKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.theme.PaletteColors> LocalColorPalette = ColorPaletteLocal.LocalColorPalette;
}
