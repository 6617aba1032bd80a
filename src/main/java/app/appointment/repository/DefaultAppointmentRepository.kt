/*
 * Sits between a remote appointment service and a local appointment store. Most calls go to the
 * remote service first and turn its failures into ApiError through toApiError. On success they
 * write or delete local rows, and a failed local write becomes StoreErrorFactory's generic error.
 * Saved appointments are read back through the local store's observe flows. A conflated channel
 * reports a refresh after a successful reservation, and a state flow holds the maintenance-mode
 * config last parsed by refreshMaintenanceMode.
 */
package app.appointment.repository

import app.appointment.api.AppointmentService
import app.appointment4.FlowError as AppointmentError
import app.appointment4.ReservationRepository
import app.appointment.status.parseAppointmentStatus
import app.appointment5.AppointmentDetail
import app.appointment5.AppointmentKind
import app.appointment5.AppointmentResult
import app.appointment5.AppointmentSlot
import app.appointment5.AppointmentSlotItem
import app.appointment5.AppointmentSlotTime
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.maintenance.MaintenanceSource
import app.maintenancemode.domain.MaintenanceMode
import app.maintenancemode.domain.MaintenanceModeAction
import app.maintenancemode.domain.MaintenanceModeActionType
import appointment.data.local.LocalAppointmentDataSource
import appointment.AppointmentEntity
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentMaintenanceModeResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime

class DefaultAppointmentRepository(
    private val moshi: Moshi,
    private val local: LocalAppointmentDataSource,
    private val remote: AppointmentService,
    private val remoteMaintenanceMode: MaintenanceSource,
) : ReservationRepository {

    /**
     * CONFLATED keeps only the newest unread value, so send never suspends. If nothing collects
     * between two successful reservations, only the second one is delivered.
     */
    private val refreshEvents = Channel<Result<Unit, ApiError>>(Channel.CONFLATED)
    /**
     * Stays null until refreshMaintenanceMode parses a non-null response. After that it holds the
     * most recent parsed mode.
     */
    private val maintenanceModeState = MutableStateFlow<MaintenanceMode?>(null)

    override suspend fun createReservation(
        appointmentDate: String,
        vehicleId: String,
        storeId: String,
        email: String
    ): Result<Unit, ApiError> {
        // appointmentDate must contain "T", or reading index 1 throws IndexOutOfBoundsException.
        // For "A T B" without spaces, the part after the first "T" is passed as the first argument
        // and the part before it as the second.
        val datetime = appointmentDate.split("T")
        val day = datetime[1]
        val time = datetime[0]
        return when (val result = remote.createAppointment(
            day,
            time,
            vehicleId,
            storeId,
            email,
        )) {
            is Result.Failure -> Result.Failure(result.error.toApiError())
            is Result.Success -> {
                val response = result.value


                // Maps the server's result string to an AppointmentResult. "Error" becomes
                // AlreadyExists only when reservationError is exactly "UserAlreadyHasReservation".
                // Any other "Error", and any unknown string, becomes GeneralError.
                val reservationResult = when (response.result) {
                    "Success" -> AppointmentResult.Idle.INSTANCE
                    "Error" -> if (response.reservationError == "UserAlreadyHasReservation") {
                        AppointmentResult.AlreadyExists()
                    } else {
                        AppointmentResult.GeneralError()
                    }

                    "EmailValidationRequired" -> AppointmentResult.RequireEmailValidation()
                    null -> {
                        // A missing result is treated as an existing reservation
                        AppointmentResult.AlreadyExists()
                    }

                    else -> AppointmentResult.GeneralError()
                }

                // AlreadyExists and GeneralError both become ReservationError, carrying their
                // message. Only the else branch, reached from "Success" (Idle), counts as success
                // and emits a refresh event.
                when (reservationResult) {
                    is AppointmentResult.AlreadyExists -> Result.Failure(AppointmentError.ReservationError(reservationResult.message))
                    is AppointmentResult.GeneralError -> Result.Failure(AppointmentError.ReservationError(reservationResult.message))
                    is AppointmentResult.RequireEmailValidation -> Result.Failure(AppointmentError.EmailValidationRequired(reservationResult.message))
                    else -> {
                        val success = Result.Success(Unit)
                        // Lets collectors of observeUpdates learn that a reservation was made. No
                        // local row is written on this path.
                        refreshEvents.send(success)
                        success
                    }
                }
            }
        }
    }

    /**
     * Returns the same instance that refreshMaintenanceMode writes to, typed as mutable, so
     * callers get live updates.
     */
    override fun observeState(): MutableStateFlow<MaintenanceMode?> {
        return maintenanceModeState
    }

    override suspend fun updateDetails(
        appointmentId: String,
        kind: AppointmentKind
    ): Result<AppointmentSlot, ApiError> {
        // The kind is sent as its toString() text.
        return when (val result =
            remote.getAppointmentSlots(appointmentId, kind.toString())) {
            is Result.Failure -> Result.Failure(result.error.toApiError())
            is Result.Success -> {
                val response = result.value

                // Turns each response day into a slot item, keeping each time's start and its id
                // in response order.
                var itemModels = response.items.map {
                    AppointmentSlotItem(
                        it.times.map { slot ->
                            AppointmentSlotTime(
                                slot.startTime,
                                slot.startDateTimeId,
                            )
                        },
                        it.dayDateTimeOffset,
                    )
                }

                // Slots grouped by day, in the order the days arrive
                val items = linkedMapOf<LocalDate, MutableList<AppointmentSlotItem>>()

                // Items whose day values give the same toLocalDate() share one list. For example,
                // three items on two distinct dates yield two keys, one holding two items.
                // linkedMapOf keeps each date in the order of its first appearance.
                for (model in itemModels) {
                    items.getOrPut(model.dayDateTimeOffset.toLocalDate()) {
                        mutableListOf()
                    }.add(model)
                }

               // The response's timeZone is passed through unchanged beside the grouped map.
               Result.Success(AppointmentSlot(response.timeZone, items))
            }
        }
    }

    override suspend fun reserveVehicle(
        vehicleId: String,
        stockNumber: String
    ): Result<Unit, ApiError> {
        // When the remote call succeeds, the when evaluates to local.insert's own Result, so a
        // local write failure also ends up in rescheduled.
        val rescheduled = when (val result = remote.rescheduleAppointment(vehicleId, stockNumber)) {
            is Result.Failure -> { Result.Failure(result.error.toApiError()) }
            is Result.Success -> {
                val dto = result.value
                // Caches the returned appointment locally so observeReservation and getSummary
                // pick it up.
                local.insert(dto.toEntity())
            }
        }
        // Any failure, remote or local, is reported as the generic error
        return when (rescheduled) {
            is Result.Failure -> Result.Failure(ApiError.StoreErrorFactory.genericError)
            is Result.Success -> rescheduled
        }
    }

    /**
     * Fetches the appointment's detail remotely and writes it to the local store. No other remote
     * call is made here.
     */
    override suspend fun requestEmailVerification(appointmentId: String): Result<Unit, ApiError> {
        return when (val result = remote.getAppointmentDetail(appointmentId)) {
            is Result.Failure -> { Result.Failure(result.error.toApiError()) }
            is Result.Success -> {
                val dto = result.value
                val inserted = local.insert(dto.toEntity())
               when (inserted) {
                   is Result.Failure -> {
                       // Passes the underlying store error to StoreErrorFactory.onError, then
                       // returns the generic error in its place. The same pattern is used after
                       // every local write below.
                       ApiError.StoreErrorFactory.onError(inserted.error)
                       Result.Failure(ApiError.StoreErrorFactory.genericError)
                   }
                   is Result.Success -> inserted
               }
            }
        }
    }

    /**
     * Returns Success(null) when the service reports no next appointment. insert is still called
     * with null in that case.
     */
    override suspend fun fetchOptions(): Result<AppointmentDetail?, ApiError> {
        return when (val result = remote.getNextAppointment()) {
            is Result.Failure -> {
                Result.Failure(result.error.toApiError())
            }
            is Result.Success -> {
                val dto = result.value
                val inserted = local.insert(dto?.toEntity())
                return when (inserted) {
                    is Result.Failure -> {
                        ApiError.StoreErrorFactory.onError(inserted.error)
                        Result.Failure(ApiError.StoreErrorFactory.genericError)
                    }
                    is Result.Success -> {
                        Result.Success(
                            dto?.let {
                                val appointmentDetails = it.appointmentDetails
                                val storeDetails = it.storeDetails
                                val vehicle = it.vehicleDetails
                                // Builds the domain detail from the three nested DTO parts.
                                // startDateTimeOffset must be an ISO-8601 offset date-time, or
                                // OffsetDateTime.parse throws DateTimeParseException, which leaves
                                // this method instead of becoming a Failure.
                                AppointmentDetail(
                                    appointmentId = appointmentDetails.id,
                                    storeId = storeDetails.storeId,
                                    storeName = storeDetails.storeName,
                                    vehicleName = vehicle.vehicleName,
                                    stockNumber = vehicle.stockNumber,
                                    phoneNumber = storeDetails.storePhoneNumber,
                                    appointmentType = appointmentDetails.appointmentType,
                                    appointmentDate = appointmentDetails.appointmentDate,
                                    appointmentTime = appointmentDetails.appointmentTime,
                                    vehicleImageUrl = appointmentDetails.pictureUrl,
                                    storeAddress = storeDetails.storeAddress,
                                    checkedIn = appointmentDetails.checkedInAtDesk,
                                    appointmentStartTimeWithOffset = OffsetDateTime.parse(appointmentDetails.startDateTimeOffset),
                                    appointmentStatus = parseAppointmentStatus(appointmentDetails.appointmentStatus),
                                )
                            }
                        )
                    }
                }
            }
        }

    }

    /**
     * Downloads every appointment and writes them to the local store in one insertAll call.
     * Nothing is deleted first.
     */
    override suspend fun checkAvailability(): Result<Unit, ApiError> {
        return when (val result = remote.getAppointments()) {
            is Result.Failure -> Result.Failure(result.error.toApiError())
            is Result.Success -> {
                val dto = result.value
                val inserted = local.insertAll(
                    dto.appointments.mapTo(ArrayList()) {
                        // Every list entry is stored with the fixed status string
                        // "StaleAppointment", whatever the server sent.
                        AppointmentEntity(
                            it.id,
                            it.appointmentTime,
                            it.appointmentDate,
                            it.appointmentType,
                            "StaleAppointment",
                            it.vehicle.stockNumber,
                            it.vehicle.vehicleName,
                            it.vehicle.pictureUrl,
                            it.storeDetails.storeId,
                            it.storeDetails.storeName,
                            it.storeDetails.address,
                            it.storeDetails.phoneNumber,
                            2 // startDateTime, absent from the list answer, takes its default ""
                        )
                    }
                )
                when (inserted) {
                    is Result.Failure -> {
                        ApiError.StoreErrorFactory.onError(inserted.error)
                        Result.Failure(ApiError.StoreErrorFactory.genericError)
                    }
                    is Result.Success -> inserted
                }
            }
        }
    }

    /**
     * Only clears all locally stored appointments. The remote service is never called.
     */
    override suspend fun confirmReservation(): Result<Unit, ApiError> {
        return when (val result = local.deleteAll()) {
            is Result.Failure -> {
                ApiError.StoreErrorFactory.onError(result.error)
                Result.Failure(ApiError.StoreErrorFactory.genericError)
            }
            is Result.Success -> result
        }
    }

    /**
     * A remote Success can still carry success = false. In that case the local row is kept and the
     * server's errorMessage is returned as a CancelError.
     */
    override suspend fun cancelReservation(appointmentId: String): Result<Unit, ApiError> {
        return when (val result = remote.cancelAppointment(appointmentId)) {
            is Result.Failure -> Result.Failure(result.error.toApiError())
            is Result.Success -> {
                if (result.value.success) {
                    // The local row is deleted only after the server confirms the cancellation.
                    when (val deleted = local.deleteAppointment(appointmentId)) {
                        is Result.Failure -> {
                            ApiError.StoreErrorFactory.onError(deleted.error)
                            Result.Failure(ApiError.StoreErrorFactory.genericError)
                        }
                        is Result.Success -> deleted
                    }
                } else {
                    Result.Failure(AppointmentError.CancelError(result.value.errorMessage))
                }
            }
        }
    }

    /**
     * receiveAsFlow delivers each event to only one collector when several are active.
     */
    override fun observeUpdates(): Flow<Result<Unit, ApiError>> = refreshEvents.receiveAsFlow()

    override suspend fun isEligible(): Boolean {
        // Returns the enabled flag of the fetched mode, or of the default MaintenanceMode() when
        // no config was obtained.
        return refreshMaintenanceMode().enabled
    }

    /**
     * Each call builds a new wrapper chain around the local store's flow for that id.
     */
    override fun observeReservation(appointmentId: String): AppointmentSuccessFlow {
        return AppointmentSuccessFlow(AppointmentFlow(AppointmentResultFlow(local.observeAppointment(appointmentId)
            .flowResult())))
    }

    override fun getSummary() = AppointmentListSuccessFlow(AppointmentListFlow(AppointmentListResultFlow(local.observeAppointments()
        .flowResult())))

    /**
     * Reads the maintenance-mode JSON from remoteMaintenanceMode and parses it with Moshi inside
     * the lambda given to fetchConfig with TTL_SECONDS. fromJson returns null for a JSON null and
     * throws on malformed input. A null result from fetchConfig falls back to MaintenanceMode().
     */
    suspend fun refreshMaintenanceMode(): MaintenanceMode {
        return remoteMaintenanceMode.fetchConfig(TTL_SECONDS, {
            val response = moshi
                .adapter(AppointmentMaintenanceModeResponse::class.java)
                .fromJson(remoteMaintenanceMode.getMaintenanceMode())

            // A null parse makes the lambda return null, and maintenanceModeState is left
            // unchanged.
            return@fetchConfig response?.let { response ->
                MaintenanceMode(
                    response.title,
                    response.message,
                    null,
                    response.actions.map {
                        // Each action's type string is turned into an action type by
                        // MaintenanceModeActionType.Parser.fromValue.
                        MaintenanceModeAction(
                            it.value,
                            it.highlightKey,
                            MaintenanceModeActionType.Parser.fromValue(it.type),
                        )
                    },
                    response.enabled,
                ).also {
                    // maintenanceModeState is written only here, so observeState sees a mode only
                    // after this lambda has run and parsed one.
                    maintenanceModeState.value = it
                }
            }
        }) ?: MaintenanceMode()
    }

    companion object {
        /**
         * Fifteen minutes is 15 × 60 = 900 seconds, held as a Long and passed to fetchConfig.
         */
        val TTL_SECONDS = Duration.ofMinutes(15).seconds
    }

}
