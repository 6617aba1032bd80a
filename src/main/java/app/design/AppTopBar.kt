package app.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun AppTopBar(title: String? = null, centerTitle: Boolean = false, navigationIcon: (@Composable RowScope.() -> Unit)? = null) =
    app.calendar.TopAppBar(title = title, centerTitle = centerTitle, navigationIcon = navigationIcon)
