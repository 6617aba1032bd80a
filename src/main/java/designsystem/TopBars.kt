package designsystem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    showDivider: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = app.calendar.TopAppBar(modifier, title, centerTitle, showDivider = showDivider, navigationIcon = navigationIcon,
    actions = actions)

/** The design system's top bar on [backgroundColor] when one is given. */
@Composable
fun TopBar(
    title: String? = null,
    backgroundColor: Color = Color.Unspecified,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = app.calendar.TopAppBar(title = title, backgroundColor = backgroundColor, navigationIcon = navigationIcon,
    actions = actions)
