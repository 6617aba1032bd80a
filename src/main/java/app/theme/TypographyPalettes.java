package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyPalettes {
    /**
     * The current typography: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalTypographyPalette = HorizonFonts.LocalHorizonTypography;
}
