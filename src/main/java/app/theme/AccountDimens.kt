package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The caf account screens' spacings: between blocks and around the screen, and between a title and its text. */
object AccountDimens {
    val Spacing: Dp = app.theme.Spacing.medium.dp
    val PrimitiveSpacing: Dp = app.theme.Spacing.small.dp
}
