package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The design system's text (app.calendar.SimpleText) in the form the transfer screens call it. */
@Composable
fun SimpleText(text: String, modifier: Modifier = Modifier, color: Color, style: TextStyle) =
    app.calendar.SimpleText(text, modifier, color, style = style)
