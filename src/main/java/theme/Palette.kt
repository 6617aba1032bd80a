package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColorTokens

/** The two fixed colours of the feature score's texts: the score's band stands out, its comparison is subdued. */
object Palette {
    val highlight: Color = Color(ThemeColorTokens.INFO_DARK.toULong())
    val muted: Color = Color(ThemeColorTokens.SUBDUED_LIGHT.toULong())
}
