package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val contentPadding: Dp = Spacing.contentPadding.dp

val DefaultPadding: Dp = Spacing.medium.dp

val ContentPadding: Dp = Spacing.contentPadding.dp
