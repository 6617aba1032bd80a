package snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/** A snackbar with [message] whose action runs [onAction] (the retry snackbar of app.flow). */
suspend fun SnackbarHostState.showActionSnackbar(message: String, duration: SnackbarDuration, onAction: (() -> Unit)?) =
    app.flow.showRetrySnackbar(this, message, duration, onAction)
