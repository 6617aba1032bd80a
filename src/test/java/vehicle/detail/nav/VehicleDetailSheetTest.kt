/*
 * Builds a VehicleDetailViewModel by hand from in-memory parts, hosts VehicleDetailSheet on it
 * inside a Compose test rule, and then looks for texts on screen. model() wires a real
 * DefaultVehicleRepository over Rows, an in-memory table, and a fake server whose vehicle detail
 * is fixed except for its availability. showSheet() then provides an owner built from that model
 * as LocalViewModelStoreOwner and waits for idle. Each test calls model() and then showSheet()
 * before it asserts, so every test starts from its own empty Rows.
 */
package vehicle.detail.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.data2.AlertsUseCase
import app.di.storeOwnerOf
import app.data2.ShopRepository
import app.data2.StoresUseCase
import app.favorites.data.FavoritesService
import app.featureflags.BooleanFlowSource
import app.flow2.ApiError
import app.flow2.Result
import app.jaldelin.GetJaldelinUrl
import app.navigation.OpenStoreDetail
import app.predicate.DefaultReservationRepository
import app.vehicle.detail.VehicleDetail
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.IdListSaver
import appointment.AppointmentReservation
import com.jalvevan.mobile.vehicle.data.remote.model.PriceAndMileageResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleResponse
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel
import formatting.PriceFormatter
import holder.ValueBox
import holder.ValueHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.junit.Rule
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

/** The vehicle page as the graph shows it (VehicleDetailSheet), over the view model built as ViewModelModule builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class VehicleDetailSheetTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a dynamic proxy for interface T that passes every call to answer as the method's name
     * and its arguments (null when there are none), so the fakes match on names alone. A suspend
     * method gets its Continuation as its last argument, and a value returned here counts as its
     * finished result.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /** The vehicle_detail table: rows by stock number. */
    private class Rows : VehicleLocalSource {
        /**
         * Rows keyed by stock number, and every observe method maps this flow, so each insert or
         * delete re-emits to all observers. An update that leaves the map equal, such as deleting
         * an absent id, emits nothing, because a StateFlow skips equal values.
         */
        val rows = MutableStateFlow(mapOf<String, VehicleDetail>())
        /**
         * Rows come out in insertion order, and re-inserting a stock number keeps its first
         * position.
         */
        override fun observeAll(): Flow<List<VehicleDetail>?> = rows.map { it.values.toList() }
        /**
         * Null until a row with this stock number is inserted, and null again after it is deleted.
         */
        override fun observeById(id: String): Flow<VehicleDetail?> = rows.map { it[id] }
        /**
         * Matches recommendationId exactly and gives an empty list, not null, when no row matches.
         */
        override fun observeByKey(key: String): Flow<List<VehicleDetail>?> =
            rows.map { all -> all.values.filter { it.recommendationId == key } }
        /**
         * A second insert with the same stock number replaces the row instead of adding one.
         */
        override suspend fun insert(vehicle: VehicleDetail) = rows.update { it + (vehicle.stockNumber to vehicle) }
        override suspend fun replaceAll() = TODO()
        override suspend fun deleteById(id: String) = rows.update { it - id }
        override suspend fun clearAll() { rows.value = emptyMap() }
        override fun observeAllIds(): Flow<List<VehicleDetail>?> = observeAll()
        /**
         * A snapshot taken at call time, not a flow, so later inserts don't reach its caller.
         */
        override suspend fun queryEntities(): List<VehicleDetail> = rows.value.values.toList()
    }

    private fun model(availability: String = ""): VehicleDetailViewModel {
        // Answers by method name alone: getVehicleDetail gives the same 2020 Acme Roadster, stock
        // number S1, whatever is asked; recommendations are an empty list; and any other call gets
        // Result.Success(Unit).
        val server = fake<FavoritesService> { name, _ ->
            when (name) {
                "getVehicleDetail" -> Result.Success(VehicleDetailResponse(availability = availability,
                    vehicle = VehicleResponse(year = 2020, make = "Acme", model = "Roadster", stockNumber = "S1",
                        description = "2020 Acme Roadster LX"),
                    formattedStrings = PriceAndMileageResponse(price = "$24,998")))
                "getRecommendations" -> Result.Success(VehicleRecommendationsResponse(emptyList()))
                else -> Result.Success(Unit)
            }
        }
        // Only observeStoreId is answered; error() throws an IllegalStateException carrying the
        // method's name, so an unexpected call fails the test and names that method.
        val store = fake<StoreRepository> { name, _ -> if (name == "observeStoreId") flowOf("7101") else error(name) }
        // Settings read as one empty Preferences, so every key looks unset.
        val settings = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flowOf(emptyPreferences())
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = TODO()
        }
        // The real repository, over the in-memory table and the fakes; its flag source always
        // emits true.
        val repository = DefaultVehicleRepository(FavoriteSyncRepository(null),
            DefaultLocalVehicleDataSource(Rows(), settings), server, BooleanFlowSource { flowOf(true) }, store)
        val account = fake<AccountRepository> { name, _ -> if (name == "observeOffline") flowOf(true) else error(name) }
        val shop = fake<ShopRepository> { name, _ -> if (name == "observeAlertEvents") MutableStateFlow(false) else error(name) }
        // Unlike the other fakes, this one never throws: observeSession emits false, and every
        // other method answers Result.Failure with the technical error.
        val session = fake<session.SessionRepository> { name, _ ->
            if (name == "observeSession") flowOf(false) else Result.Failure(ApiError.technicalError)
        }
        // Starts at null, but its flow is overridden to emit a single Result.Success(null).
        val accountSource = object : StateHolderField<Any?>(null) {
            override fun flow(): Flow<Any?> = flowOf(Result.Success(null))
        }
        // Every proxy built from this handler answers each call, whatever its name, with Unit.
        val anything = { _: String, _: Array<Any?>? -> Unit }
        // The arguments are positional and must follow VehicleDetailViewModel's constructor. The
        // use cases share one repository, so what one of them writes into Rows the others observe.
        // The stock number S1 reaches the model only through the SavedStateHandle.
        return VehicleDetailViewModel(RepositoryFlowSource(account, 1), accountSource, ValueHolder(store),
            SavedStateHandle(mapOf("stockNumber" to "S1")), FavoritesClearer(repository, 1),
            VehicleAvailability(repository, 1), VehicleMediaLoader(repository, 0), AlertsUseCase(shop, 1),
            ValueBox(session), VehicleLookup(repository, 1), SignIn(account), SignUp(account),
            GetJaldelinUrl(fake(anything), fake(anything)), profile.EnsureVisitorId(fake(anything)),
            fake(anything), StoresUseCase(shop, 0), VehicleDetailLoader(repository),
            DependencyHolder<Any?>(DefaultReservationRepository(fake(anything))), IdListSaver(repository, 1), PriceFormatter(),
            VehicleSpecsFlow(repository), AppointmentReservation(fake(anything), 1), DependencyHolder<Any?>(session),
            VehicleLookup(repository, 0), ValueHolder(session), AppointmentReservation(fake(anything), 0),
            fake<usecase.FeatureScoreExperiment> { _, _ -> true }, ServiceHolder(session), ownerrepo.OwnerActionHandler(fake(anything)))
    }

    /** The graph's vehicle page loads the car and shows its title and price. */
    @Test
    fun sheetShowsTheCarsTitleAndPrice() {
        showSheet(model())

        // This is the description field of the fake VehicleResponse, not year, make and model
        // joined.
        rule.onNodeWithText("2020 Acme Roadster LX").assertExists()
        // The formatted price string exactly as the fake server sends it.
        rule.onNodeWithText("$24,998").assertExists()
    }

    /** A car on a remote lot says so in its availability banner; a tap on the banner explains it in a dialog. */
    @Test
    fun remoteLotBannerOpensItsDialog() {
        // The same fake detail, but with availability OnRemoteLot, which the next step expects to
        // show the appointment banner.
        showSheet(model(availability = "OnRemoteLot"))

        // With substring = true the banner is found by the start of its text, so the rest of that
        // line need not be known.
        rule.onNodeWithText("By appointment only at", substring = true).performClick()
        // Lets the click's recomposition run, so the dialog is in the tree before it is looked
        // for.
        rule.waitForIdle()

        // Without substring, only a node whose whole text is Appointment Only matches.
        rule.onNodeWithText("Appointment Only").assertExists()
    }

    private fun showSheet(model: VehicleDetailViewModel) {
        val owner = storeOwnerOf(model)
        // A controller with no graph set, shared by every navigation callback below.
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        val sheet = VehicleDetailSheet(PopBackStackFunction(controller), NavigateMaintenance(controller),
            OpenStoreDetail(controller), NavigatePhotosGallery(controller), NavigateConfirmTransfer(controller),
            NavigateExt360Gallery(controller), NavigateVehicle(controller), NavigateVehicleFeatures(controller),
            NavigateReserveAppointment(controller))
        // An entry for a bare destination with no arguments; the model takes its stock number from
        // its own SavedStateHandle instead.
        val entry = NavBackStackEntry.create(ApplicationProvider.getApplicationContext(), NavDestination("test"))
        rule.setContent {
            // Compose view model lookups inside the sheet use this owner, which was built from the
            // given model.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The sheet is a composable function value, called here by hand with the Column's
                // scope as receiver, the entry, the current composer and 0 as the changed flags.
                Column { sheet.invoke(this, entry, currentComposer, 0) }
            }
        }
        rule.waitForIdle()
    }
}
