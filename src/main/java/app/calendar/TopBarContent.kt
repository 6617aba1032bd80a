package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's top bar with [content] at its start (TopAppBar's navigation slot). */
@Composable
fun TopBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    TopAppBar(modifier = modifier, navigationIcon = content)
