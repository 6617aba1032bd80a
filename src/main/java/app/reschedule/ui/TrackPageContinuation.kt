package app.reschedule.ui

import appointment.analytics.ScreenTitles
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel

internal suspend fun RescheduleAppointmentViewModel.trackRescheduleAppointmentPage() {
    // A missing appointment type or ciamId is sent as an empty string, so the event is still
    // tracked.
    eventSender.track(
        getTitle(ScreenTitles.Screen.AppointmentsScreen),
        getTitle(ScreenTitles.Screen.MainpageScreen),
        getTitle(ScreenTitles.Screen.RescheduleScreen).format(state.value.appointmentType ?: ""),
        mapOf("ciamId" to (state.value.ciamId ?: "")),
    )
}
