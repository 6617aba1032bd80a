package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's top bar (TopAppBar) under the name these screens use. */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    showDivider: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = TopAppBar(modifier, title, centerTitle, showDivider = showDivider, navigationIcon = navigationIcon, actions = actions)

/** The design system's top bar (TopAppBar) under the name these screens use. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = TopAppBar(modifier, title, centerTitle, navigationIcon = navigationIcon, actions = actions)
