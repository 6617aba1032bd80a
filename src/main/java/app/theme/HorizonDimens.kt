package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Horizon dimensions as Dp, under the name these screens use; the values are steps of Spacing.
 */
object HorizonDimens {
    val margin: Dp = Spacing.medium.dp
    val spacing: Dp = Spacing.spacing.dp
    val horizontalPadding: Dp = Spacing.contentPadding.dp
    val framePadding: Dp = Spacing.extraLarge.dp
    val frameCornerRadius: Dp = Spacing.small.dp

    /** How far, in px, the shade around a scan frame stays off the frame's edge. */
    const val frameStrokeWidth: Float = 4f
}
