package app.home.domain

import app.appointment4.ReserveVehicleUseCase
import app.appointment5.AppointmentDetail
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Returns a flow of [AppointmentDetails] based on the upcoming appointment ID emitted by
 * the outer flow.
 */
class UpcomingAppointmentFlatMap(private val outer: Flow<String?>) {

    fun upcomingAppointmentFlatMap(repository: ReserveVehicleUseCase): Flow<Result.Success<AppointmentDetail?>> {
        // flatMapLatest cancels the lookup for an earlier ID as soon as the outer flow emits a new
        // one.
        return outer.flatMapLatest { appointmentId ->
            // A missing appointment ID is looked up as an empty string.
            repository.repository.observeReservation(appointmentId ?: "")
        }
    }
}
