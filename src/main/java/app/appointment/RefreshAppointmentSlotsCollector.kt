/*
 * Reloads the test-drive appointment slot for the view model's store, with loading set to true
 * while the repository call runs.
 */
package app.appointment

import app.appointment5.AppointmentKind
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel
import kotlinx.coroutines.flow.update

suspend fun ReserveAppointmentViewModel.refreshAppointmentSlots() {
    uiStateFlow.update { it.copy(loading = true) }
    val appointmentSlot = appointmentDetails.repository.getAppointmentSlot(
        storeId = storeId,
        appointmentKind = AppointmentKind.TestDrive.INSTANCE,
    ).valueOrNull

    uiStateFlow.update {
        // When valueOrNull gives null, the slot already in the UI state is kept rather than
        // cleared.
        it.copy(loading = false, appointmentSlot = appointmentSlot ?: it.appointmentSlot)
    }
}
