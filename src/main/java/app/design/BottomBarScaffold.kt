package app.design

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calendar.ScaffoldKt
import app.calendar.asJavaSlot

/**
 * The design system's scaffold with a bottom bar, laid out by ScaffoldKt.Scaffold: the content takes [insets] on the
 * sides where no bar stands and the snackbars of [snackbarHostState] show above the bottom bar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomBarScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    insets: WindowInsets,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // 0x35f8 leaves out every parameter but modifier, topBar, bottomBar, contentInsets, snackbarHostState and content.
    ScaffoldKt.Scaffold(modifier, topBar as Function2<Composer, Int, Unit>, bottomBar as Function2<Composer, Int, Unit>,
        null, 0L, 0L, 0L, false, null, insets, null, snackbarHostState, null, null,
        asJavaSlot<Function3<PaddingValues, Composer, Int, Unit>>(content), currentComposer, 0, 0, 0x35f8)
}
