package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.ButtonColorDefaults
import app.calendar.ControlColors
import app.calendar.customButton

/** The design system's button (app.calendar.customButton) with [content] in a row. */
@Composable
fun ConfirmButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ControlColors? = null,
    content: @Composable RowScope.() -> Unit,
) = customButton(onClick = onClick, modifier = modifier, colors = colors, content = content)

object ConfirmButtonDefaults {
    /** A text button's colours: transparent, the theme's label colour. */
    @Composable
    fun textButtonColors(): ControlColors = ButtonColorDefaults.textColors()
}
