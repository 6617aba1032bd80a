/*
 * Sends a page-view event for the appointments list carrying the types of the given appointments
 * and the current ciamId, which is empty when null.
 */
package app.appointment.tracking

import analytics.trackPage
import app.appointment5.Appointment
import com.jalvevan.mobile.appointment.list.AppointmentListViewModel

class TrackRefreshAppointments(
    private val appointments: List<Appointment>,
    private val model: AppointmentListViewModel,
) {
    suspend operator fun invoke() {
        // Duplicates are dropped in first-seen order, so types A, B, A give "A|B"; an empty list
        // gives an empty string.
        val appointmentTypeString = appointments
            .map { it.appointmentType }
            .toSet()
            .joinToString(separator = "|")
        model.analyticsTracker.trackPage(
            pageName = "Appointments",
            channel = "My appointments",
            payload = mapOf(
                "appointment_type" to appointmentTypeString,
                "ciamId" to (model.viewState.value.ciamId ?: ""),
            ),
        )
    }
}
