package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * The close button: the close icon in [color], or in the palette's neutral colour, drawn by
 * SnackbarButtons.SnackbarCloseButton.
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, color: Color = Color.Unspecified, onClick: () -> Unit) {
    // Given: modifier (1), onClick (0x20) and the colour (8) when there is one; description, enabled and
    // interaction source take their defaults.
    val defaults = if (color.isSpecified) 0x16 else 0x1e
    SnackbarButtons.SnackbarCloseButton(modifier, null, true, color.value.toLong(), null, onClick, currentComposer, 0, defaults)
}

/** The close button under the name these screens use. */
@Composable
fun CloseIconButton(modifier: Modifier = Modifier, contentColor: Color = Color.Unspecified, onClick: () -> Unit) =
    CloseButton(modifier, contentColor, onClick)
