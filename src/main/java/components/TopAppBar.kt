package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar with [content] as its actions, on no background when [transparent]. */
@Composable
fun TopAppBar(transparent: Boolean = false, content: @Composable RowScope.() -> Unit) {
    app.calendar.TopAppBar(transparent = transparent, actions = content)
}
