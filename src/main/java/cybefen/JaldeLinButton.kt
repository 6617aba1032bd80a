package cybefen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** JaldeLinScreenKt.JaldeLinScreen for Kotlin callers: the pre-qualification card with its default texts. */
@Composable
fun JaldeLinScreen(isEnabled: Boolean, onGetPrequalifiedClick: () -> Unit, modifier: Modifier = Modifier) =
    JaldeLinScreenKt.JaldeLinScreen(isEnabled, modifier, null, onGetPrequalifiedClick, currentComposer, 0, 4)
