package app.flow

import androidx.compose.material.SnackbarHostState

/** [showRetrySnackbar] on this host, offering [retry] as its action. */
suspend fun SnackbarHostState.showRetrySnackbar(message: String, retry: () -> Unit) =
    showRetrySnackbar(this, message, onAction = retry)
