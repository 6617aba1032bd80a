package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen frame with the default padding, its top slot named topAppBar: app.calendar.DefaultPadding. */
@Composable
fun DefaultPadding(
    modifier: Modifier = Modifier,
    topAppBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    app.calendar.DefaultPadding(modifier = modifier, topBar = topAppBar, bottomBar = bottomBar, content = content)
}
