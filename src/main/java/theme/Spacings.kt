/*
 * Two app.theme.Spacing steps, small and itemSpacing, converted to Dp.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val SpacingSmall: Dp = app.theme.Spacing.small.dp

val ItemSpacing: Dp = app.theme.Spacing.itemSpacing.dp
