package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.ButtonColorDefaults
import app.calendar.ControlColors

/** A secondary button: the design system's button (app.calendar.customButton) labelled [text], in text-button [colors]. */
@Composable
fun textButton(text: String, modifier: Modifier = Modifier, colors: ControlColors = TextButtonDefaults.colors(), onClick: () -> Unit) =
    components.ActionButton(text = text, modifier = modifier, colors = colors, onClick = onClick)

object TextButtonDefaults {
    /** A text button's colours: no background, the theme's label colour (ButtonColorDefaults.textColors). */
    @Composable
    fun colors(): ControlColors = ButtonColorDefaults.textColors()
}
