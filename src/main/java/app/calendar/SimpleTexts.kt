package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.SelectionColorLocal
import app.theme.TextStyleLocals

/**
 * TextKt.SimpleText with the named parameters its Kotlin callers give: as [Text], and [textAlign]
 * when one is given.
 */
@Composable
fun SimpleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = (SelectionColorLocal.LocalSelectionColor as CompositionLocal<*>).current as Color,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = (TextStyleLocals.LocalTextStyle as CompositionLocal<*>).current as TextStyle,
) {
    // 0x7dd8 leaves out text, modifier, color, fontWeight, textAlign and style, which are passed here.
    TextKt.SimpleText(text, modifier, color.value.toLong(), 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0,
        false, 0, null, style, currentComposer, 0, 0, if (textAlign == null) 0x7fd8 else 0x7dd8)
}
