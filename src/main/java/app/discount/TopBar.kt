package app.discount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun TopBar(navigationIcon: @Composable RowScope.() -> Unit) = app.calendar.TopAppBar(navigationIcon = navigationIcon)
