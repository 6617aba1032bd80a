package app.cancel

import com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Suspends for as long as the appointment flow emits. Each result rebuilds the state with text set
 * to title, while the button texts and loading are kept from the current state.
 */
internal suspend fun FetchAppointmentDetailCoroutine(
    viewModel: FailedToCancelAppointmentDialogViewModel,
    appointmentId: String,
    title: String,
) = viewModel.appointmentRepository.repository.getAppointment(appointmentId).collectLatest { result ->
    viewModel.stateFlow.update {
        return@update FailedToCancelAppointmentDialogViewState(
            text = title,
            cancelButtonText = it.cancelButtonText,
            tryAgainButtonText = it.tryAgainButtonText,
            callStoreButtonText = it.callStoreButtonText,
            loading = it.loading,
            appointmentDetail = result.valueOrNull(),
        )
    }
}
