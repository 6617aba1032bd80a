package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A top bar holding only [navigationIcon] (the design system's app.calendar.TopAppBar). */
@Composable
fun TopAppBarContent(navigationIcon: @Composable RowScope.() -> Unit) =
    app.calendar.TopAppBar(navigationIcon = navigationIcon)
