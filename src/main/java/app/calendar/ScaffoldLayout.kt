package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The design system's scaffold, laid out by ScaffoldKt.Scaffold: the top bar below the status bar, the content, the
 * bottom bar above the navigation bar and the snackbars of [snackbarHostState], on the body background, with
 * transparent system bars whose icons are dark on a light background.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // 0x37f8 leaves out every parameter but modifier, topBar, bottomBar, snackbarHostState and content.
    ScaffoldKt.Scaffold(modifier, topBar as Function2<Composer, Int, Unit>, bottomBar as Function2<Composer, Int, Unit>,
        null, 0L, 0L, 0L, false, null, null, null, snackbarHostState, null, null,
        asJavaSlot<Function3<PaddingValues, Composer, Int, Unit>>(content), currentComposer, 0, 0, 0x37f8)
}
