/*
 * Reports a detail-page view to analytics under the Appointments category, with the appointment
 * type in both the action and the parameters.
 */
package app.appointment3

import app.analytics2.trackWithDefaults
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel

/**
 * AppointmentDetailViewModel.trackAppointmentDetailPage()
 */
class TrackDetailPageCoroutine(
    private val viewModel: AppointmentDetailViewModel,
    private val appointmentType: String
) {

    suspend fun invokeSuspend() {
        // A null ciamId is sent as an empty string, so the parameter map never holds null.
        viewModel.analytics.trackWithDefaults(
            category = "Appointments",
            action = "My appointments:$appointmentType",
            params = mapOf(
                "appointmentType" to appointmentType,
                "ciamId" to viewModel.viewState.value.ciamId.orEmpty()
            )
        )
    }
}
