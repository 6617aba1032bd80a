package app.effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Closes the launched screen on back when nothing nested in it handles the back press. */
@Composable
fun LaunchEffect(onClose: () -> Unit) {
    BackHandler(onBack = onClose)
}
