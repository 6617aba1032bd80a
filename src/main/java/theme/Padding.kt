package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The paddings the statement preferences sheet names: the theme's spacing steps (app.theme.Spacing). */
object Padding {
    val Large: Dp = app.theme.Spacing.Large.dp
}
