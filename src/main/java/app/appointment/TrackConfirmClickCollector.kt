/*
 * Sends a state-only analytics event when the appointment is confirmed.
 */
package app.appointment

import app.analytics2.trackStateOnly
import app.screens.ScreenTitles
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

suspend fun ReserveAppointmentViewModel.trackConfirmClick() {
    // The label resolved for the appointments screen serves as a format string, filled with the
    // appointment type or empty text.
    analytics.trackStateOnly(
        name = resolveOriginLabel(
            current = ScreenTitles.Screen.MyAppointmentsScreen.INSTANCE,
        ).format(viewState.value.appointmentType.orEmpty())
    )
}
