package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Start padding of a screen's heading: the content's side padding. */
val ContentStartPadding: Dp = Spacing.contentPadding.dp
