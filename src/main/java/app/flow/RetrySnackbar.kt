@file:JvmName("RetrySnackbar")
package app.flow

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/** showRetrySnackbar on this host, in the form the profile editors call it (retry offered when given). */
suspend fun SnackbarHostState.showRetrySnackbar(
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Long,
    retry: (() -> Unit)? = null,
) = showRetrySnackbar(this, message, duration, retry)
