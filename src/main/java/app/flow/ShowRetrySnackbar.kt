package app.flow

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

/**
 * Shows a snackbar labelled with [actionLabel] when [onAction] is given, else with [dismissLabel].
 * When the action is performed, runs [onAction] and dismisses the current snackbar.
 */
suspend fun showRetrySnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Long,
    onAction: (() -> Unit)? = null,
    actionLabel: String = "Try again",
    dismissLabel: String = "OK",
) {
    // Suspends until the snackbar is dismissed or its label is tapped.
    val result =
        snackbarHostState.showSnackbar(
            message = message,
            actionLabel = if (onAction != null) actionLabel else dismissLabel,
            duration = duration,
        )
    val r = result
    // Tapping the dismiss label also yields ActionPerformed. With no onAction, that path only
    // reaches the dismiss call.
    if (r == SnackbarResult.ActionPerformed) {
        onAction?.invoke()
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
