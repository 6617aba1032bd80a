package snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.SnackbarDuration

/** app.flow.showRetrySnackbar on this host, for a material3 [duration]. */
suspend fun SnackbarHostState.showRetrySnackbar(message: String, duration: SnackbarDuration, onRetry: (() -> Unit)?) =
    app.flow.showRetrySnackbar(this, message, androidx.compose.material.SnackbarDuration.valueOf(duration.name), onRetry)
