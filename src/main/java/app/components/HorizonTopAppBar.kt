package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun HorizonTopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = app.calendar.TopAppBar(modifier = modifier, title = title, navigationIcon = navigationIcon, actions = actions)
