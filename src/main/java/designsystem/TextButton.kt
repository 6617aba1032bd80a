package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.SwitchColors
import app.calendar.TextButtonKt

/**
 * A text button labelled [text], drawn by app.calendar.TextButtonKt.TextButton: while [checked] a
 * filled check circle comes before the label; while [enabled] is false it has no click action.
 */
@Composable
fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    onClick: () -> Unit,
) {
    // Given: text (1), modifier (2), checked (8), and colors (0x100) and onClick (0x800) when there are some.
    var defaults = 0xfff and (1 or 2 or 8).inv()
    if (colors != null) defaults = defaults and 0x100.inv()
    if (enabled) defaults = defaults and 0x800.inv()
    TextButtonKt.TextButton(text, modifier, null, checked, null, null, 0f, null, colors, null, null,
        if (enabled) onClick else null, currentComposer, 0, 0, defaults)
}
