/*
 * Refreshes reserveAppointmentAnalytics before tracking the event-success screen state, so the
 * refresh always comes first, with hold_car_submit set to 1.
 */
package app.appointment

import app.screens.ScreenTitles
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentViewModel

suspend fun ReserveAppointmentViewModel.trackConfirmClickSuccess() {
    reserveAppointmentAnalytics.refresh()
    analytics.trackState(
        resolveOriginLabel(
            current = ScreenTitles.Screen.EventSuccessScreen.INSTANCE,
        ),
        mapOf(
            "hold_car_submit" to 1
        )
    )
}
