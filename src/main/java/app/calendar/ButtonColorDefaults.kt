package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * ThemeDefaults' button colours for Kotlin callers, which name the colours they give and leave the rest to the theme.
 */
object ButtonColorDefaults {
    /** ThemeDefaults.containerColors: every colour from the theme unless [color] is given. */
    @Composable
    fun containerColors(color: Color? = null): ControlColors {
        var defaults = 0x3f
        if (color != null) defaults = defaults and 2.inv()
        return ThemeDefaults.containerColors(color?.value?.toLong() ?: 0L, currentComposer, defaults)
    }

    /** ThemeDefaults.textColors: a transparent button whose label takes [contentColor] when given. */
    @Composable
    fun textColors(contentColor: Color? = null, faintColor: Color? = null): ControlColors {
        var defaults = 0x1f
        if (contentColor != null) defaults = defaults and 2.inv()
        if (faintColor != null) defaults = defaults and 4.inv()
        return ThemeDefaults.textColors(contentColor?.value?.toLong() ?: 0L, faintColor?.value?.toLong() ?: 0L,
            currentComposer, defaults)
    }
}
