/*
 * Maps each appointment-entity list from the wrapped list flow into Appointment models and always
 * wraps them in Result.Success, so this flow never emits a failure. An upstream result with no
 * value arrives as an empty list and is emitted as an empty success.
 */
package app.appointment.repository

import app.appointment5.Appointment
import app.flow2.Result
import app.status.toAppointmentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentListSuccessFlow(
    val mapFlow: AppointmentListFlow,
) : Flow<Result.Success<List<Appointment>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<Appointment>>>) {
        mapFlow.collect { list ->
            val models = list.map {
                // Copies the fields one to one, except the status, which goes through
                // toAppointmentStatus; the store name, address and phone are not carried over.
                Appointment(
                    appointmentId = it.id,
                    storeId = it.storeId,
                    appointmentTime = it.appointmentTime,
                    appointmentDate = it.appointmentDate,
                    appointmentType = it.appointmentType,
                    appointmentStatus = it.appointmentStatus.toAppointmentStatus(),
                    stockNumber = it.stockNumber,
                    vehicleName = it.vehicleName,
                    vehicleImageUrl = it.vehicleImageUrl
                )
            }
            collector.emit(Result.Success(models))
        }
    }
}
