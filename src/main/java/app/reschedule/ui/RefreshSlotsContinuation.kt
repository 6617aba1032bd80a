package app.reschedule.ui

import app.appointment5.AppointmentKind
import app.appointment.getAppointmentSlot
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel
import kotlinx.coroutines.flow.update

internal suspend fun RescheduleAppointmentViewModel.refreshAppointmentSlots() {
    mutableState.update { it.copy(loading = true) }

    val availableSlotsResult = slotRepository.repository.getAppointmentSlot(
        storeId = storeId,
        appointmentKind = AppointmentKind.TestDrive.INSTANCE,
    )

    // When the result holds no value, slot becomes null and the slot shown before is kept.
    val slot = availableSlotsResult.valueOrNull

    mutableState.update { previous ->
        previous.copy(loading = false, appointmentSlot = slot ?: previous.appointmentSlot)
    }
}
