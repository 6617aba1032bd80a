/*
 * Builds the vehicle page's view model over a real DefaultVehicleRepository whose local rows live
 * in memory, with every other collaborator a reflection proxy that answers by method name. A
 * refresh sends the repository to the proxied FavoritesService, stores the answer in the in-memory
 * rows, and the model's uiState reads them back. Tests can read the rows and the recorded event
 * names directly. The main dispatcher must be replaced before model() runs, which the @Before
 * method ensures.
 */
package com.jalvevan.mobile.vehicle.detail

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.SavedStateHandle
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.data2.AlertsUseCase
import app.data2.ShopRepository
import app.data2.StoresUseCase
import app.dealer.inventory.RecommendedCar
import app.favorites.data.FavoritesService
import app.featureflags.BooleanFlowSource
import app.flow2.ApiError
import app.flow2.Result
import app.jaldelin.GetJaldelinUrl
import app.predicate.DefaultReservationRepository
import app.vehicle.detail.VehicleDetail
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.IdListSaver
import appointment.AppointmentReservation
import com.jalvevan.mobile.vehicle.data.remote.model.RecommendedCarResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleStoreResponse
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import formatting.PriceFormatter
import holder.ValueBox
import holder.ValueHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.data.StoreRepository
import vehicle.VehicleAvailability
import vehicle.VehicleDetailLoader
import vehicle.VehicleLookup
import vehicle.VehicleMediaLoader
import vehicle.VehicleSpecsFlow
import vehicle.data.DefaultVehicleRepository
import vehicle.local.DefaultLocalVehicleDataSource
import vehicle.local.VehicleLocalSource
import wrappers.DependencyHolder

/** The vehicle page's view model built as ViewModelModule builds it, over the app's vehicle repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleDetailViewModelTest {
    /**
     * Routes every call on the interface T, including equals, hashCode and toString, to answer
     * with the method's name and its arguments (null when it takes none), so overloads sharing a
     * name get one answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /** The vehicle_detail table: rows by stock number. */
    private class Rows : VehicleLocalSource {
        /**
         * A StateFlow, so each observe* flow re-emits after each update; an update that leaves an
         * equal map emits nothing.
         */
        val rows = MutableStateFlow(mapOf<String, VehicleDetail>())
        override fun observeAll(): Flow<List<VehicleDetail>?> = rows.map { it.values.toList() }
        override fun observeById(id: String): Flow<VehicleDetail?> = rows.map { it[id] }
        /**
         * Rows whose recommendationId equals key; with no such rows this emits an empty list, not
         * null.
         */
        override fun observeByKey(key: String): Flow<List<VehicleDetail>?> =
            rows.map { all -> all.values.filter { it.recommendationId == key } }
        /**
         * The map's plus replaces a row with the same stock number, so saving a car again
         * overwrites it rather than adding a second row.
         */
        override suspend fun insert(vehicle: VehicleDetail) = rows.update { it + (vehicle.stockNumber to vehicle) }
        override suspend fun replaceAll() = TODO()
        /**
         * Removing an absent id leaves the map unchanged.
         */
        override suspend fun deleteById(id: String) = rows.update { it - id }
        override suspend fun clearAll() { rows.value = emptyMap() }
        /**
         * Emits whole rows, the same as observeAll.
         */
        override fun observeAllIds(): Flow<List<VehicleDetail>?> = observeAll()
        override suspend fun queryEntities(): List<VehicleDetail> = rows.value.values.toList()
    }

    private val rows = Rows()
    /**
     * Detail requests get car S1 (2020 Acme Roadster) at store 7101, recommendation requests get
     * the single car R2, and any other call gets Success(Unit) whatever its declared type.
     */
    private val server = fake<FavoritesService> { name, _ ->
        when (name) {
            "getVehicleDetail" -> Result.Success(VehicleDetailResponse(
                vehicle = VehicleResponse(year = 2020, make = "Acme", model = "Roadster", stockNumber = "S1"),
                vehicleStore = VehicleStoreResponse(id = "7101", name = "Richmond")))
            "getRecommendations" -> Result.Success(VehicleRecommendationsResponse(listOf(
                RecommendedCarResponse("R2", "2018 Acme Coupe", "Richmond", "$18,998", "30K", "https://img/r2", false))))
            else -> Result.Success(Unit)
        }
    }
    /**
     * Only the store id is answered; any other call throws with the method's name, so the test
     * fails if the model reaches another member.
     */
    private val store = fake<StoreRepository> { name, _ -> if (name == "observeStoreId") flowOf("7101") else error(name) }
    /**
     * Settings always read as empty preferences; a write is not implemented.
     */
    private val settings = object : DataStore<Preferences> {
        override val data: Flow<Preferences> = flowOf(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = TODO()
    }
    private val repository = DefaultVehicleRepository(FavoriteSyncRepository(null),
        DefaultLocalVehicleDataSource(rows, settings), server, BooleanFlowSource { flowOf(true) }, store)
    /**
     * Names of the calls made on the recording proxy in model(), in call order.
     */
    private val events = mutableListOf<String>()

    /**
     * A new model for each call, whose saved state asks for stock number S1, the car the server
     * proxy returns.
     */
    private fun model(): VehicleDetailViewModel {
        val account = fake<AccountRepository> { name, _ -> if (name == "observeOffline") flowOf(true) else error(name) }
        val shop = fake<ShopRepository> { name, _ -> if (name == "observeAlertEvents") MutableStateFlow(false) else error(name) }
        // The payment calculation gets a default result and every unlisted session call fails with
        // a technical error.
        val session = fake<session.SessionRepository> { name, _ ->
            when (name) {
                "observeSession" -> flowOf(false)
                "refreshPaymentCalculation" -> Result.Success(app.monthlypayment.PaymentCalculation())
                else -> Result.Failure(ApiError.technicalError)
            }
        }
        val accountSource = object : StateHolderField<Any?>(null) {
            override fun flow(): Flow<Any?> = flowOf(Result.Success(null))
        }
        // Answers any call with Unit, for collaborators whose results these tests do not read.
        val anything = { _: String, _: Array<Any?>? -> Unit }
        // The module's place 19 is the adding holder and 24 the removing one.
        return VehicleDetailViewModel(RepositoryFlowSource(account, 1), accountSource, ValueHolder(store),
            SavedStateHandle(mapOf("stockNumber" to "S1")), FavoritesClearer(repository, 1),
            VehicleAvailability(repository, 1), VehicleMediaLoader(repository, 0), AlertsUseCase(shop, 1),
            ValueBox(session), VehicleLookup(repository, 1), SignIn(account), SignUp(account),
            GetJaldelinUrl(fake(anything), fake(anything)), profile.EnsureVisitorId(fake(anything)),
            fake { name, _ -> events += name; Unit }, StoresUseCase(shop, 0), VehicleDetailLoader(repository),
            DependencyHolder<Any?>(DefaultReservationRepository(fake(anything))), IdListSaver(repository, 1), PriceFormatter(),
            VehicleSpecsFlow(repository), AppointmentReservation(fake(anything), 1), DependencyHolder<Any?>(session),
            VehicleLookup(repository, 0), ValueHolder(session), AppointmentReservation(fake(anything), 0),
            fake<usecase.FeatureScoreExperiment> { _, _ -> true }, ServiceHolder(session), ownerrepo.OwnerActionHandler(fake(anything)))
    }

    /**
     * With an unconfined main dispatcher, work the model starts on Main runs at once on the test's
     * thread.
     */
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores Main so later tests in the same process do not inherit this dispatcher.
     */
    @After
    fun reset() = Dispatchers.resetMain()

    /** The car the server sends shows, with its store and the cars recommended beside it. */
    @Test
    fun showsTheServersCarWithItsRecommendations() = runTest {
        val model = model()
        model.onRefreshVehicleDetail()

        // Suspends until the recommendations arrive, which is after the detail has loaded.
        val state = model.uiState.first { it.recommendations.isNotEmpty() }
        val car = state.vehicleDetail.vehicle
        assertEquals(listOf("S1", "Acme", "Roadster"), listOf(car.stockNumber, car.make, car.model))
        assertEquals("7101", state.vehicleDetail.store.id)
        // The response lists price before mileage ("$18,998", "30K"), while RecommendedCar takes
        // them as "30K", "$18,998".
        assertEquals(listOf(RecommendedCar("R2", "2018 Acme Coupe", "Richmond", "30K", "$18,998", "https://img/r2", false)),
            state.recommendations)
        // Both names must appear in the recorded calls; their order is not checked.
        assertEquals(true, "fetchAll" in events && "applySort" in events)
    }

    /** The page's heart saves the unsaved car and removes it again, each with its snackbar event and page key. */
    @Test
    fun favoriteClickSavesThenRemoves() = runTest {
        val model = model()
        model.onRefreshVehicleDetail()
        // Waits for the loaded S1 state, so the click below acts on the stored row.
        model.uiState.first { it.signedIn && it.vehicleDetail.vehicle.stockNumber == "S1" }

        model.onFavoriteClick()
        // The first click on an unsaved car emits a save event and flips the stored row's favorite
        // to true.
        assertEquals(VehicleDetailEvent.SaveSucceeded, model.eventFlow.first())
        assertEquals(true, rows.rows.value.getValue("S1").favorite)

        // The same click on the now-saved car takes the remove path.
        model.onFavoriteClick()
        assertEquals(VehicleDetailEvent.RemoveSucceeded, model.eventFlow.first())
        assertEquals(false, rows.rows.value.getValue("S1").favorite)
        // Across both clicks the proxy records one call of each of these two names, markSeen
        // first.
        assertEquals(listOf("markSeen", "logout"), events.filter { it == "markSeen" || it == "logout" })
    }
}
