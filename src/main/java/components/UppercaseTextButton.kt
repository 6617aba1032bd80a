package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.ControlColors
import app.calendar.uppercaseTextButton

/** The upper-case text button (app.calendar.uppercaseTextButton) in [colors], the theme's when none are given. */
@Composable
fun UppercaseTextButton(text: String, modifier: Modifier = Modifier, colors: ControlColors? = null, onClick: () -> Unit) =
    uppercaseTextButton(text, modifier, colors = colors, onClick = onClick)

/** The colours of the upper-case text button. */
object UppercaseTextButtonDefaults {
    /** The second button of a pair: text in the primary text colour on no fill. */
    @Composable
    fun secondaryColors(): ControlColors = secondaryButtonColors()
}
