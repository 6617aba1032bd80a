package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' top bar (TopAppBar), drawn only while [showTopAppBar]; a trailing lambda fills the navigation slot. */
@Composable
fun CalendarContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    showTopAppBar: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
) {
    if (showTopAppBar) TopAppBar(modifier, title, centerTitle, navigationIcon = navigationIcon, actions = actions)
}

/** A screen laid out by the design system's Scaffold, with [topAppBar] above and [bottomButtons] below the content. */
@Composable
fun CalendarContent(
    topAppBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomButtons: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topAppBar, bottomButtons, content = content)
