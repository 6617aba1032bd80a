package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FontsKt {
    /**
     * The current typography: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalFonts = HorizonFonts.LocalHorizonTypography;
}
