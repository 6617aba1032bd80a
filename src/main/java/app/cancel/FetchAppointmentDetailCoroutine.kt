/*
 * Adapts a view model into a suspend block that watches the reservation for one appointment and
 * copies each emitted result into the failure dialog's state. The scope argument is not used, and
 * the block suspends until the observed flow completes.
 */
package app.cancel

import com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class FetchAppointmentDetailCoroutine(
    private val viewModel: FailedToCancelAppointmentDialogViewModel,
    private val appointmentId: String,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.appointmentRepository.repository.observeReservation(appointmentId).collectLatest { result ->
            viewModel.stateFlow.update {
                // The title is fixed for each instance, while the button texts and loading carry
                // over from the previous state.
                return@update FailedToCancelAppointmentDialogViewState(
                    title,
                    it.cancelButtonText,
                    it.tryAgainButtonText,
                    it.callStoreButtonText,
                    it.loading,
                    result.valueOrNull(),
                )
            }
        }
}
