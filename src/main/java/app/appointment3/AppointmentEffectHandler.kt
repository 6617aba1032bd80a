package app.appointment3

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import app.designsystem.SnackbarLength
import app.flow.showRetrySnackbar

/**
 * Runs inside collectLatest, so a newer event cancels this call while it is suspended.
 */
suspend fun AppointmentEffectHandler(
    event: VehicleDetailEvent,
    viewState: State<AppointmentDetailViewState>,
    onCancelAppointmentClick: () -> Unit,
    onRescheduleClick: (String) -> Unit,
    clipboard: ClipboardManager,
) {
    when (event) {
        VehicleDetailEvent.BackClick -> onCancelAppointmentClick.invoke()
        VehicleDetailEvent.DeleteSavedSearch -> onRescheduleClick.invoke(viewState.value.appointmentId)
        is VehicleDetailEvent.CloseSheet -> {
            // The note is copied first, and the confirmation is shown only after setText returns.
            clipboard.setText(viewState.value.annotatedNote)
            viewState.value.snackbarHostState.showMessage("Copied to clipboard")
        }

        is VehicleDetailEvent.EditSearchName ->
            viewState.value.snackbarHostState.showRetrySnackbar(event.message, SnackbarLength.Long, event.retry)
    }
}
