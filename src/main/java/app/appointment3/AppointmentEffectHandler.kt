/*
 * Turns one screen effect from the view model into UI work: a caller callback, copying the
 * annotated note with a confirmation snackbar, or a retry snackbar for errors.
 */
package app.appointment3

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import app.designsystem.SnackbarLength
import app.flow.showRetrySnackbar

suspend fun AppointmentEffectHandler(
    event: ScreenEffect,
    viewState: State<AppointmentDetailViewState>,
    onCancelAppointmentClick: () -> Unit,
    onRescheduleClick: (String) -> Unit,
    clipboard: ClipboardManager,
) {
    when (event) {
        is ScreenEffect.RetryEffect -> onCancelAppointmentClick.invoke()
        is ScreenEffect.CloseEffect -> onRescheduleClick.invoke(viewState.value.appointmentDetail.storeId.orEmpty())
        is ScreenEffect.DismissEffect -> {
            // The copy happens before the suspending snackbar call, so a newer event that cancels
            // this handler still leaves the text copied.
            clipboard.setText(viewState.value.annotatedNote)
            viewState.value.snackbarHostState.showMessage("Copied to clipboard")
        }

        is ScreenEffect.ShowError ->
            viewState.value.snackbarHostState.showRetrySnackbar(event.message, SnackbarLength.Long, event.retry)
    }
}
