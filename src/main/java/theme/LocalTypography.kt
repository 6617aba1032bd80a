package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.HorizonFonts
import app.theme.HorizonTypography

/** The current typography, under the name these screens use. */
val LocalTypography: ProvidableCompositionLocal<HorizonTypography> = HorizonFonts.LocalHorizonTypography

/** The same typography local under the name other screens use. */
val LocalAppTypography: ProvidableCompositionLocal<HorizonTypography> = HorizonFonts.LocalHorizonTypography
