/*
 * Maps each nullable appointment entity from the wrapped flow into an AppointmentDetail and always
 * wraps it in Result.Success. A null entity, such as one produced when the upstream result had no
 * value, is emitted as Success(null) rather than as a failure.
 */
package app.appointment.repository

import app.appointment5.AppointmentDetail
import app.flow2.Result
import app.status.toAppointmentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentSuccessFlow(
    val mapFlow: AppointmentFlow,
) : Flow<Result.Success<AppointmentDetail?>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<AppointmentDetail?>>) {
        mapFlow.collect { entity ->
            val model = entity?.let {
                // storePhoneNumber maps to phoneNumber and checkedInAtDesk maps to checkedIn, and
                // the status is converted by toAppointmentStatus.
                AppointmentDetail(
                    appointmentId = it.id,
                    storeId = it.storeId,
                    storeName = it.storeName,
                    stockNumber = it.stockNumber,
                    vehicleName = it.vehicleName,
                    storeAddress = it.storeAddress,
                    appointmentType = it.appointmentType,
                    appointmentDate = it.appointmentDate,
                    appointmentTime = it.appointmentTime,
                    vehicleImageUrl = it.vehicleImageUrl,
                    phoneNumber = it.storePhoneNumber,
                    checkedIn = it.checkedInAtDesk,
                    appointmentStatus = it.appointmentStatus.toAppointmentStatus(),
                )
            }
            collector.emit(Result.Success(model))
        }
    }
}
