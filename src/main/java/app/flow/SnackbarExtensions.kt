package app.flow

import androidx.compose.material.SnackbarHostState
import app.designsystem.SnackbarLength

/** [showRetrySnackbar] on this host, for [length]. */
suspend fun SnackbarHostState.showRetrySnackbar(message: String, length: SnackbarLength, onRetry: (() -> Unit)?) =
    showRetrySnackbar(this, message, length.duration, onRetry)
