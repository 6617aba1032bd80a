package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Spacing

/** Spacing of the rate-limit screen as Dp; the values are steps of Spacing. */
object HorizonDimensions {
    val screenSpacing: Dp = Spacing.medium.dp
    val contentSpacing: Dp = Spacing.small.dp
    val cornerRadius: Dp = Spacing.small.dp
    val timerPadding: Dp = Spacing.small.dp
}
