package com.jalvevan.mobile.vehicle.detail

import app.auth2.RepositoryFlowSource
import app.camera.session.StateHolderField
import app.data2.ShopRepository
import app.dealer.inventory.RecommendedCar
import app.dealer.inventory.VehicleDetail
import app.flow2.ApiError
import app.flow2.Result
import app.monthlypayment.MonthlyPayment
import app.monthlypayment.MonthlyPaymentRequest
import app.predicate.DefaultReservationRepository
import app.progress.ProgressState
import app.vehicle.detail2.VehicleDetailViewState
import app.vehicle.detail2.ViewStateLambda
import app.vehicle.repository.FavoritesLoader
import app.vehicle.repository.VehicleActions
import app.appointment4.ReservationRepository
import appointment.AppointmentReservation
import holder.ValueBox
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import ownerrepo.OwnerActionHandler
import reservation2.Reservation
import session.SessionRepository
import vehicle.VehicleAvailability
import vehicle.VehicleDetailLoader
import vehicle.VehicleSpecsFlow

/* The members VehicleDetailViewModel calls on the module's holders, under the view model's names. */

/** Signed in or not (the sign-in state stream the holder selects). */
fun RepositoryFlowSource.observe(): Flow<Boolean> = select()

/** The account results of the account source (place 2), the account id the state keeps. */
@Suppress("UNCHECKED_CAST")
fun StateHolderField<*>.observeStatus(): Flow<Result<Any?, Any?>> = flow() as Flow<Result<Any?, Any?>>

/** Whether transfers are offered (the shop repository's flag stream). */
@Suppress("UNCHECKED_CAST")
fun ShopRepository.observeAccount(): Flow<Boolean> = observeAlertEvents() as Flow<Boolean>

/** Whether the payment calculator is expanded (the session repository's flag). */
fun ValueBox.observe(): Flow<Boolean> = (value as SessionRepository).observeSession()

/** The user's store id. */
fun ValueHolder.observeSession(): Flow<String> = g()

/**
 * The stored car. Its results start once the car is stored (a null one, before the detail call has stored the
 * car, is left out): the state step takes only a car.
 */
@Suppress("UNCHECKED_CAST")
fun app.vehicle.repository.FavoritesRepository.observeVehicle(stockNumber: String): Flow<Result<VehicleDetail?, ApiError>> =
    (watchVehicle(stockNumber) as Flow<Result<VehicleDetail?, ApiError>>).filter { it.valueOrNull != null }

/** The 8-flow combine the view model's state is built with. */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
    flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> = combine(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8)) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8,
    )
}

/**
 * The state with the observed values (the compiled combine step, ViewStateLambda): signed in, account, transfers
 * offered, calculator expanded, the car, its recommendations and the user's store id; the share texts are read
 * from the repository through the two holders.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VehicleAvailability.map(
    state: VehicleDetailViewState, signedIn: Boolean, account: Result<*, *>, transfersEnabled: Boolean,
    paymentSummaryExpanded: Boolean, vehicle: Result<*, *>, recommendations: Result<*, *>, storeId: String?,
    shareTexts: FavoritesLoader,
): VehicleDetailViewState {
    val step = ViewStateLambda(this, shareTexts, null) as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
    return step(state, signedIn, account, transfersEnabled, paymentSummaryExpanded, vehicle, recommendations, storeId)
        as VehicleDetailViewState
}

/** The car's detail from the server (stored as it comes); [origin] is the page the user came from. */
suspend fun VehicleSpecsFlow.get(stockNumber: String, origin: String?): Result<VehicleDetail, ApiError> =
    repository.fetchReport(stockNumber, origin.orEmpty())

/** Whether the car is among the user's favourites now. */
@Suppress("UNCHECKED_CAST")
fun VehicleDetailLoader.isSaved(stockNumber: String): Flow<Boolean> =
    kotlinx.coroutines.flow.flow {
        (repository.watchVehicleStatus(stockNumber) as Flow<Result<Boolean, ApiError>>).collect {
            emit(it.valueOrNull == true)
        }
    }

/** Removes the car from the favourites (the repository's saveFavorites is its remove). */
suspend fun FavoritesLoader.remove(stockNumber: String) = repository.saveFavorites(listOf(stockNumber))

/** The appointment settings the vehicle page reads. */
val AppointmentReservation.remoteConfig: ReservationRepository get() = repository

/**
 * GUESS: the test drive goes to the appointment maintenance page instead of the reservation when appointments
 * are in maintenance mode (the repository's one flag; the screen's matching event is MaintenanceModeEnabled).
 */
suspend fun ReservationRepository.isTestDriveSchedulingEnabled(): Boolean = isEligible()

/** The user's reservations (the reservation repository held in place 18). */
suspend fun StateHolderField<*>.getReservations(): Result<List<Reservation>, ApiError> =
    (value as DefaultReservationRepository).loadMatches()

/** The session repository held in place 23, which calculates monthly payments. */
val StateHolderField<*>.monthlyPaymentService: SessionRepository get() = value as SessionRepository

suspend fun SessionRepository.calculate(request: MonthlyPaymentRequest): Result<MonthlyPayment, ApiError> =
    refreshMonthlyPayment(request)

/** The session repository held in place 25, which fetches the calculator's valid values and defaults. */
val ValueHolder.repository: Any get() = dependency

/** The estimate for the given term, down payment and credit rating. */
suspend fun VehicleDetailViewModel.requestVehicleQuote(termLength: Int, downPayment: Int, creditRatingTier: String) =
    refreshMonthlyPayment(termLength, creditRatingTier, downPayment)

/** GUESS: a reservation still in force is one the user can still cancel. */
val Reservation.isActive: Boolean get() = cancellable

suspend fun OwnerActionHandler.track(status: ProgressState) = handleAction(status)

fun <T> Result<T, *>.getOrNull(): T? = valueOrNull

/* The analytics under the view model's names (each sends the page's key the view model's name tells). */
fun VehicleActions.trackResume() = resume()
fun VehicleActions.trackPause() = pause()
suspend fun VehicleActions.trackPageView() = fetchAll()
suspend fun VehicleActions.trackVehicleDetail(detail: VehicleDetail) = applySort(detail)
suspend fun VehicleActions.trackReserveForTestDriveClick(stockNumber: String) = search(stockNumber)
suspend fun VehicleActions.trackTransferClick(stockNumber: String) = filterByMake(stockNumber)
suspend fun VehicleActions.trackSaveVehicle() = markSeen()
suspend fun VehicleActions.trackSaveOtherVehicle() = exportData()
suspend fun VehicleActions.trackUnsaveVehicle() = logout()
suspend fun VehicleActions.trackUnsaveOtherVehicle() = unarchive()
