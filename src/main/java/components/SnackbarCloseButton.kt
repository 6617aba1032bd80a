package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The call-to-action button with [text], drawn by ActionButtonKt.ActionButton, not selected and enabled. */
@Composable
fun SnackbarCloseButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // 12 leaves out selected and enabled.
    ActionButtonKt.ActionButton(0, 12, currentComposer, modifier, text, onClick, false, true)
}
