/*
 * Sends one page-view event for the appointments list to the model's analytics tracker, with
 * ciamId as an empty string when the view state has none.
 */
package app.appointment.tracking

import analytics.trackPage
import com.jalvevan.mobile.appointment.list.AppointmentListViewModel

class TrackMyAppointmentsPage(
    private val model: AppointmentListViewModel,
) {
    suspend operator fun invoke() {
        model.analyticsTracker.trackPage(
            pageName = "Appointments",
            channel = "My appointments",
            payload = mapOf("ciamId" to (model.viewState.value.ciamId ?: "")),
        )
    }
}
