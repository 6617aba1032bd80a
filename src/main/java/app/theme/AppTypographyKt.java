package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class AppTypographyKt {
    /**
     * The current typography: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalAppTypography = HorizonFonts.LocalHorizonTypography;
}
