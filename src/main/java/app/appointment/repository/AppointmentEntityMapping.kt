package app.appointment.repository

import app.flow2.ApiError
import app.flow2.Result
import appointment.AppointmentEntity
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentDetailFullResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored row of one appointment that the server returned in full. */
fun AppointmentDetailFullResponse.toEntity(): AppointmentEntity = AppointmentEntity(
    appointmentDetails.id,
    appointmentDetails.startDateTimeOffset,
    appointmentDetails.appointmentTime,
    appointmentDetails.appointmentDate,
    appointmentDetails.appointmentType,
    appointmentDetails.appointmentStatus,
    vehicleDetails.stockNumber,
    vehicleDetails.vehicleName,
    appointmentDetails.pictureUrl,
    storeDetails.storeId,
    storeDetails.storeName,
    storeDetails.storeAddress,
    storeDetails.storePhoneNumber,
    appointmentDetails.checkedInAtDesk
)

/** Each stored value (a row, rows or null) as a success, the form the appointment flows read. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.flowResult(): Flow<Result<T, ApiError>> = map { Result.Success(it) as Result<T, ApiError> }
