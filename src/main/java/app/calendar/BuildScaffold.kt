package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's [Scaffold]; the content receives the scaffold's padding as its receiver. */
@Composable
fun BuildScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState,
    content: @Composable PaddingValues.() -> Unit,
) = Scaffold(modifier = modifier, topBar = topBar, snackbarHostState = snackbarHostState, content = content)
