package snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/** app.flow.showRetrySnackbar on this host, for a material [duration]. */
suspend fun SnackbarHostState.showRetrySnackbar(message: String, duration: SnackbarDuration, onRetry: (() -> Unit)?) =
    app.flow.showRetrySnackbar(this, message, duration, onRetry)
