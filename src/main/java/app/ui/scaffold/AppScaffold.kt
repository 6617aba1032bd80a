package app.ui.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's scaffold with a floating button: [windowInsets] pad the whole scaffold, [contentWindowInsets] the
 * content, and the content is laid out below the top bar. Snackbars show from [snackbarHostState].
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    windowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    snackbarHostState: SnackbarHostState,
    content: @Composable () -> Unit,
) = Scaffold(
    modifier = modifier.windowInsetsPadding(windowInsets),
    scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
    topBar = topBar,
    snackbarHost = { SnackbarHost(it) },
    floatingActionButton = floatingActionButton,
    contentWindowInsets = contentWindowInsets,
) { padding: PaddingValues -> Box(Modifier.padding(padding)) { content() } }
