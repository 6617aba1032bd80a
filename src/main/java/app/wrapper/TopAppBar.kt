package app.wrapper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar with [content] as its actions. */
@Composable
fun TopAppBar(content: @Composable RowScope.() -> Unit) {
    app.calendar.TopAppBar(actions = content)
}
