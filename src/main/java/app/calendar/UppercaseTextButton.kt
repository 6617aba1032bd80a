package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The design system's text button with an upper-case label, drawn by ButtonsKt.UppercaseTextButton:
 * a progress indicator replaces the label while [loading]; [colors] default to the theme's button
 * colours, and [trailingIcon] follows the label when given.
 */
@Composable
fun uppercaseTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ControlColors? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Given: text (1), modifier (2), enabled (4), loading (8), onClick (0x800), and colors (0x80) and the
    // trailing icon (0x400) when there are some.
    var defaults = 0xfff and (1 or 2 or 4 or 8 or 0x800).inv()
    if (colors != null) defaults = defaults and 0x80.inv()
    if (trailingIcon != null) defaults = defaults and 0x400.inv()
    @Suppress("UNCHECKED_CAST")
    val trailing = (trailingIcon as Any?) as Function2<Composer, Int, Unit>?
    ButtonsKt.UppercaseTextButton(text, modifier, enabled, loading, null, null, null, colors, null, null, trailing,
        onClick, currentComposer, 0, 0, defaults)
}
