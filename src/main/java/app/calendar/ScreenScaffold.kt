package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen frame (app.calendar.DefaultPadding) under the name the saved-search confirmation calls it by. */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = DefaultPadding(modifier = modifier, topBar = topBar, bottomBar = bottomBar, content = content)
