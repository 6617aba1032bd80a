package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.calendar.ButtonColorDefaults
import app.calendar.ControlColors

/** The design system's button (app.calendar.customButton) labelled [text]; filled in the theme's colours by default. */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, colors: ControlColors? = null, onClick: () -> Unit) =
    app.calendar.customButton(onClick = onClick, modifier = modifier, colors = colors ?: ButtonColorDefaults.containerColors()) {
        app.calendar.Text(text = text)
    }

object ActionButtonDefaults {
    /** A secondary (unfilled) button whose label takes [contentColor]. */
    @Composable
    fun secondaryColors(contentColor: Color): ControlColors = ButtonColorDefaults.textColors(contentColor)
}

/** Text in the given colour and style (app.calendar.Text). */
@Composable
fun ThemedText(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) =
    app.calendar.Text(text = text, modifier = modifier, color = color, style = style)
