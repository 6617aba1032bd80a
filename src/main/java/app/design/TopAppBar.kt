package app.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar with [title] after [navigationIcon]. */
@Composable
fun TopAppBar(title: String, navigationIcon: @Composable RowScope.() -> Unit) {
    app.calendar.TopAppBar(title = title, navigationIcon = navigationIcon)
}
