package designsystem

import androidx.compose.ui.graphics.Color
import app.calendar.ScaffoldColors
import app.calendar.SwitchColors

/** Colors of [TextButton]. */
object TextButtonDefaults {
    /**
     * A text button's colours with the label, the ripple and the checked border in [contentColor], on no
     * background and with no border while unchecked (ScaffoldColors, in its constructor's order).
     */
    fun textColors(contentColor: Color): SwitchColors {
        val content = contentColor.value.toLong()
        val none = Color.Transparent.value.toLong()
        return ScaffoldColors(none, content, content, content, none, content, content)
    }
}
