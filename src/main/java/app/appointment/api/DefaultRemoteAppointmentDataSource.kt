/*
 * Adapts an AppointmentApi to the AppointmentService interface, forwarding each call and returning
 * the api's Result as it is, except in two places. The next-appointment and cancel calls turn an
 * HTTP 404 failure into a success. The create call packs its five string arguments into one
 * AppointmentCreationBody before sending it.
 */
package app.appointment.api

import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCancelResponse
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCreationBody
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentDetailFullResponse
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotResponse
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentsListResponse
import com.jalvevan.mobile.appointment.data.remote.model.ReserveAppointmentResponse

/**
 * Holds no state besides the injected service, so calls can run in any order and concurrently
 * without affecting each other.
 */
class DefaultRemoteAppointmentDataSource(
    private val service: AppointmentApi
) : AppointmentService {
    override suspend fun getAppointments(): Result<AppointmentsListResponse, NetworkError> {
        return service.getAppointments()
    }

    override suspend fun getAppointmentSlots(storeId: String, date: String): Result<AppointmentSlotResponse, NetworkError> {
        return service.getAppointmentSlots(storeId, date)
    }

    override suspend fun rescheduleAppointment(appointmentId: String, slotId: String): Result<AppointmentDetailFullResponse, NetworkError> {
        return service.rescheduleAppointment(appointmentId, slotId)
    }

    override suspend fun getNextAppointment(): Result<AppointmentDetailFullResponse?, NetworkError> {
        // Any other failure is passed on unchanged, so a 500 HttpError or a non-HTTP error stays a
        // Failure. A 404 becomes Success(null), which is why the success type is nullable and
        // callers must handle a null value.
        return when (val result = service.getNextAppointment()) {
            is Result.Failure -> {
                val error = result.value
                // An HTTP 404 is reported as a successful result without an appointment.
                if (error is NetworkError.HttpError && error.code == 404) {
                    Result.Success(null)
                } else {
                    Result.Failure(error)
                }
            }
            is Result.Success -> Result.Success(result.value)
        }
    }

    override suspend fun cancelAppointment(appointmentId: String): Result<AppointmentCancelResponse, NetworkError> {
        // A 404 yields a response built here with success = true, so callers receive the same
        // result whether the server confirmed the cancellation or answered 404.
        return when (val result = service.cancelAppointment(appointmentId)) {
            is Result.Failure -> {
                val error = result.value
                // An HTTP 404 is reported as a successful cancellation.
                if (error is NetworkError.HttpError && error.code == 404) {
                    Result.Success(AppointmentCancelResponse(success = true))
                } else {
                    Result.Failure(error)
                }
            }
            is Result.Success -> Result.Success(result.value)
        }
    }

    override suspend fun getAppointmentDetail(appointmentId: String): Result<AppointmentDetailFullResponse, NetworkError> {
        return service.getAppointmentDetail(appointmentId)
    }

    override suspend fun createAppointment(
        time: String,
        date: String,
        storeId: String,
        vin: String,
        source: String
    ): Result<ReserveAppointmentResponse, NetworkError> {
        // The body is built positionally, so the order time, date, storeId, vin, source must match
        // the constructor's parameter order, or string fields would be swapped silently.
        return service.createTestDriveAppointment(
            AppointmentCreationBody(
                time,
                date,
                storeId,
                vin,
                source
            )
        )
    }
}
