/*
 * Exposes theme spacing steps as Dp values; screenPadding comes from AppDimens, the rest from
 * app.theme.Spacing.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val contentPadding: Dp = app.theme.Spacing.contentPadding.dp

val itemSpacing: Dp = app.theme.Spacing.itemSpacing.dp

val DefaultPadding: Dp = app.theme.Spacing.medium.dp

val SmallPadding: Dp = app.theme.Spacing.small.dp

val screenPadding: Dp = AppDimens.screenPadding.dp
