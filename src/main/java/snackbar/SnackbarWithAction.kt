package snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/**
 * A snackbar with [message] (empty when there is none) whose action runs [onAction]: the action snackbar under the
 * detail screen's name.
 */
suspend fun SnackbarHostState.showSnackbarWithAction(message: String?, duration: SnackbarDuration, onAction: (() -> Unit)?) =
    showActionSnackbar(message.orEmpty(), duration, onAction)
