package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.SelectionColorLocal
import app.theme.TextStyleLocals

/**
 * The design system's text, drawn by TextKt.SimpleText. Without a color it takes the selection
 * color, without a style the current text style; every other SimpleText parameter keeps its
 * default.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = (SelectionColorLocal.LocalSelectionColor as CompositionLocal<*>).current as Color,
    fontWeight: FontWeight? = null,
    style: TextStyle = (TextStyleLocals.LocalTextStyle as CompositionLocal<*>).current as TextStyle,
) {
    // 0x7fd8 leaves out text, modifier, color, fontWeight and style, which are passed here.
    TextKt.SimpleText(text, modifier, color.value.toLong(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
        null, style, currentComposer, 0, 0, 0x7fd8)
}
