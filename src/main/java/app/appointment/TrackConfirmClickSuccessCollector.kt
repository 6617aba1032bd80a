package app.appointment

import app.screens.ScreenTitles
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

private suspend fun ReserveAppointmentViewModel.trackConfirmClickSuccess() {
    // Tracking waits until reserveAppointmentAnalytics reports ready, so the success state is sent
    // afterwards.
    reserveAppointmentAnalytics.awaitReady()
    analytics.trackState(
        name = resolveOriginLabel(
            current = ScreenTitles.Screen.EventSuccessScreen,
        ),
        data = mapOf(
            "hold_car_submit" to 1
        )
    )
}
