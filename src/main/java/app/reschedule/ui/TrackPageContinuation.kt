/*
 * Sends one analytics track call for the reschedule screen, built from three screen titles and
 * values read from the view model's current state.
 */
package app.reschedule.ui

import appointment.analytics.ScreenTitles
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentViewModel
import com.jalvevan.mobile.appointment.reschedule.state

internal suspend fun RescheduleAppointmentViewModel.trackRescheduleAppointmentPage() {
    // A null appointmentType or ciamId is sent as an empty string.
    analytics.track(
        getTitle(ScreenTitles.Screen.AppointmentsScreen.instance),
        getTitle(ScreenTitles.Screen.MainpageScreen.instance),
        getTitle(ScreenTitles.Screen.RescheduleScreen.instance).format(state.value.appointmentType ?: ""),
        mapOf("ciamId" to (state.value.ciamId ?: "")),
    )
}
