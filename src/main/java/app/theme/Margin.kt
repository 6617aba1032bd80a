/*
 * Exposes four steps of the theme's Spacing scale, small through extraLarge, as Dp margins.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Margins of the Horizon theme.
 */
object Margin {
    val Small: Dp = Spacing.small.dp
    val Medium: Dp = Spacing.medium.dp
    val Large: Dp = Spacing.large.dp
    val ExtraLarge: Dp = Spacing.extraLarge.dp
}
