package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The design system's button, drawn by ButtonsKt.CustomButton: [content] in a row on the theme's
 * button shape; [colors] default to the theme's button colours.
 */
@Composable
fun customButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ControlColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Given: onClick (1), modifier (2), enabled (4), content (0x800), and colors (0x80) when there are some.
    var defaults = 0xfff and (1 or 2 or 4 or 0x800).inv()
    if (colors != null) defaults = defaults and 0x80.inv()
    @Suppress("UNCHECKED_CAST")
    val row = asJavaSlot<Function3<RowScope, Composer, Int, Unit>>(content)
    ButtonsKt.CustomButton(onClick, modifier, enabled, false, null, null, null, colors, null, null, null, row,
        currentComposer, 0, 0, defaults)
}

/** A [customButton] labelled with [text]. */
@Composable
fun customButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    customButton(onClick = onClick, modifier = modifier, enabled = enabled) { SimpleText(text) }
