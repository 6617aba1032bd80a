package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The padding around a home card's content (app.theme.Spacing.contentPadding). */
val ContentPadding: Dp = app.theme.Spacing.contentPadding.dp
