package app.home.testdrive

import app.appointment4.ReservationRepository
import app.appointment5.AppointmentDetail
import app.data.SessionCheckUseCase
import app.data.SessionClearUseCase
import app.data.SessionLogoutUseCase
import app.data.SessionRefreshTask
import app.flow2.ApiError
import app.flow2.Result
import app.home.domain.SettingsRepository
import app.home.domain.ShowMobileCheckInCta
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * The test-drive continuations' collaborators, mapped onto the view model's constructor fields (the
 * types ViewModelModule case 48 passes): the appointment comes from the reservation repository, the
 * trip from the location repository (session use cases), the stored ids and flags from the settings
 * repositories.
 */

/** The appointment the card shows (ReservationRepository.fetchOptions gives an AppointmentDetail). */
val HomeTestDriveViewModel.appointmentRepository: ReservationRepository
    get() = appointmentUpdateDetails.repository

suspend fun ReservationRepository.fetchAppointment(): Result<AppointmentDetail?, ApiError> = fetchOptions()

/** The value of a Right result, null for a Left one. */
val <T> Result<T, *>.value: T?
    get() = (this as? Result.Success<T>)?.value

/** The id of the appointment the trip state belongs to, stored as the cards' settings text. */
val HomeTestDriveViewModel.appointmentPreferences: SettingsRepository
    get() = sharedConfigStore.repository

val HomeTestDriveViewModel.currentAppointment: SettingsRepository
    get() = sharedConfigStore.repository

fun SettingsRepository.observeAppointmentId(): Flow<String?> = observeMessage()

suspend fun SettingsRepository.setAppointmentId(appointmentId: String?) = updateName(appointmentId ?: "")

/** The "I'm here" time selector (search settings, the first RepositoryHolderFour). */
val HomeTestDriveViewModel.timeSelector: SettingsRepository
    get() = repositoryFour.repository

/** The location grant (home location settings, the second RepositoryHolderFour). */
val HomeTestDriveViewModel.locationPreferences: SettingsRepository
    get() = repositoryFour2.repository

suspend fun SettingsRepository.setLocationGranted(granted: Boolean) = setConsent(granted)

/** The trip's location session: mode 0 clears it. */
val HomeTestDriveViewModel.tripTracking: SessionRefreshTask
    get() = sessionRefresh

suspend fun SessionRefreshTask.reset(): Any? = run()

/** "On my way" is offered in the mobile check-in window of the appointment's start. */
val HomeTestDriveViewModel.onMyWayEligibility: ShowMobileCheckInCta
    get() = showMobileCheckInCta

suspend fun ShowMobileCheckInCta.isEligible(startTime: OffsetDateTime?): Boolean = invoke(startTime)

val AppointmentDetail.startTime: OffsetDateTime?
    get() = appointmentStartTimeWithOffset

/** The trip notifications: the use-your-location prompt, and cancelling the trip's location session. */
val HomeTestDriveViewModel.notifications: TripNotifications
    get() = TripNotifications(this)

class TripNotifications(private val model: HomeTestDriveViewModel) {
    suspend fun shouldShow(): Boolean = model.showUseYourLocationCta.invoke()

    suspend fun cancelTrip() {
        model.tripTracking.reset()
    }
}

/**
 * The trip to the appointment's store on the location repository: updateProfile starts it, submitForm starts the quick
 * trip. The repository takes the store id first (the tracker's startTrip/quickTrip(storeId, appointmentId, metadata)).
 */
suspend fun SessionCheckUseCase.updateStoreSession(
    appointmentId: String,
    storeId: String,
    properties: List<Pair<String, Any>>
): Result<Unit, ApiError> = repository.updateProfile(storeId, appointmentId, properties.toMap())

suspend fun SessionLogoutUseCase.logout(
    appointmentId: String,
    storeId: String,
    properties: List<Pair<String, Any>>
): Result<Unit, ApiError> = repository.submitForm(storeId, appointmentId, properties.toMap())

/** Whether the location session was cleared. */
suspend fun SessionClearUseCase.clear(): Boolean = repository.clearSession() is Result.Success<*>

/** The view model's event channel under the send name OnOnMyWayClick calls. */
suspend fun SendChannel<Any?>.b(event: AppointmentEvent) = send(event)

val ViewModelEventShowOnMyWay: AppointmentEvent get() = AppointmentEvent.ShowMobileCheckInCta
val ViewModelEventShowLocationPermission: AppointmentEvent get() = AppointmentEvent.RequestLocationPermission
