package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The design system's text (app.calendar.SimpleText) with the parameters the payment-methods menu gives. */
@Composable
fun SimpleText(text: String, modifier: Modifier = Modifier, style: TextStyle) =
    app.calendar.SimpleText(text = text, modifier = modifier, style = style)
