package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val contentPadding: Dp = app.theme.Spacing.contentPadding.dp

val itemSpacing: Dp = app.theme.Spacing.itemSpacing.dp
