package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** A material3 snackbar with [message] and "Try again", which runs [onRetry]. */
suspend fun SnackbarHostState.showRetrySnackbar(message: String, onRetry: () -> Unit) {
    if (showSnackbar(message, actionLabel = "Try again", duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
        onRetry()
    }
}
