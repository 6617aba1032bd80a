package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalettes

/**
 * The close button of top bars and sheets, drawn by SnackbarButtons.SnackbarCloseButton: the close icon in
 * [tint] (the palette's neutral colour unless given) in an icon button.
 */
@Composable
fun SnackbarCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    enabled: Boolean = true,
    tint: Color = ColorPalettes.LocalColorPalette.current.neutral,
) {
    // 16 leaves out the interaction source, which SnackbarCloseButton remembers itself.
    SnackbarButtons.SnackbarCloseButton(modifier, contentDescription, enabled, tint.value.toLong(), null, onClick,
        currentComposer, 0, 16)
}
