package app.appointment

import app.analytics.extension.toSingletonMap
import app.screens.ScreenTitles
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

private suspend fun ReserveAppointmentViewModel.trackRescheduleAppointmentPage() {
    // Only the current-page label is formatted with the appointment type.
    analytics.track(
        originForBackNav = resolveOriginLabel(current = ScreenTitles.Screen.AppointmentsScreen),
        previousPage = resolveOriginLabel(current = ScreenTitles.Screen.VehicleDetailsScreen),
        current = resolveOriginLabel(current = ScreenTitles.Screen.ReserveScreen).format(
            viewState.value.appointmentType.orEmpty()
        ),
        data = "ciamId".toSingletonMap(viewState.value.ciamId.orEmpty())

    )
}
