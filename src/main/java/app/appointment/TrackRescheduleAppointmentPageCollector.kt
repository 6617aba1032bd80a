/*
 * Tracks the reschedule page using three labels resolved against the appointments, vehicle details
 * and reserve screens.
 */
package app.appointment

import app.screens.ScreenTitles
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

suspend fun ReserveAppointmentViewModel.trackRescheduleAppointmentPage() {
    // Only the reserve-screen label is formatted with the appointment type; a null ciamId is sent
    // as empty text.
    analytics.track(
        resolveOriginLabel(current = ScreenTitles.Screen.AppointmentsScreen.INSTANCE),
        resolveOriginLabel(current = ScreenTitles.Screen.VehicleDetailsScreen.INSTANCE),
        resolveOriginLabel(current = ScreenTitles.Screen.ReserveScreen.INSTANCE).format(
            viewState.value.appointmentType.orEmpty()
        ),
        mapOf("ciamId" to viewState.value.ciamId.orEmpty())

    )
}
