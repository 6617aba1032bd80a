package app.flow

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/** showRetrySnackbar on this host for a material3 [duration] (same name); [onActionClicked] is the retry. */
suspend fun SnackbarHostState.showRetrySnackbar(
    message: String,
    duration: androidx.compose.material3.SnackbarDuration,
    onActionClicked: (() -> Unit)?,
) = showRetrySnackbar(this, message, SnackbarDuration.valueOf(duration.name), onActionClicked)
