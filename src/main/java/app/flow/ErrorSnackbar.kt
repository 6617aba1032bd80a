package app.flow

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.flow2.ApiError

/** An error snackbar: [message], or the technical error's message when there is none. */
suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState, message: String?, duration: SnackbarDuration) =
    showRetrySnackbar(snackbarHostState, message ?: ApiError.technicalError.message, duration)
