package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

public final class HorizonFontsKt {
    /**
     * The current typography: the same local that HorizonTheme provides.
     */
    public static final ProvidableCompositionLocal<HorizonTypography> LocalHorizonTypography = HorizonFonts.LocalHorizonTypography;
}
