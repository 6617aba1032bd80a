package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar with [topBar] as its actions. */
@Composable
fun TopAppBar(topBar: @Composable RowScope.() -> Unit) {
    app.calendar.TopAppBar(actions = topBar)
}
