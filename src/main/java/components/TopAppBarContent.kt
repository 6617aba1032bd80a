package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A top bar with [navigationIcon] and, when given, a [title] (centered with [centerTitle]): the
 * design system's app.calendar.TopAppBar.
 */
@Composable
fun TopAppBarContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    navigationIcon: @Composable RowScope.() -> Unit,
) = app.calendar.TopAppBar(modifier = modifier, title = title, centerTitle = centerTitle, navigationIcon = navigationIcon)
