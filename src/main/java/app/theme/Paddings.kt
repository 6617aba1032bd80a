package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val contentPadding: Dp = Spacing.contentPadding.dp

val DefaultPadding: Dp = Spacing.medium.dp

/** Same value as [contentPadding]; its getter gets its own JVM name, the two would clash. */
@get:JvmName("getContentPaddingDp")
val ContentPadding: Dp = Spacing.contentPadding.dp
