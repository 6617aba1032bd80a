package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.HorizonFonts
import app.theme.HorizonTypography

/** The current typography, under the name the welcome card uses. */
val LocalTextStyles: ProvidableCompositionLocal<HorizonTypography> = HorizonFonts.LocalHorizonTypography
