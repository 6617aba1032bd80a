package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class AppFonts {
    /**
     * The current typography: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalTypography = HorizonFonts.LocalHorizonTypography;
}
