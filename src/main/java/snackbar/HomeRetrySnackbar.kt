package snackbar

import androidx.compose.material.SnackbarHostState

/** app.flow.showRetrySnackbar with the retry named as the home screen passes it ("Try again" runs it). */
suspend fun showRetrySnackbar(snackbarHostState: SnackbarHostState, message: String, retry: (() -> Unit)?) =
    app.flow.showRetrySnackbar(snackbarHostState, message, onAction = retry)
