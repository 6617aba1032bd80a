/*
 * Runs the search results page against the backend started by StandInBackend, with a
 * SearchResultsViewModel built over a DefaultSearchResultsRepository whose Retrofit service uses
 * ApiProvider's base URL. Each model gets a store that has already completed one fetchAll, so the
 * view model starts over stored results. The first test renders SearchResultsScreen, waits for the
 * first vehicle of a separate fetch to appear, taps it and expects its stock number back. The
 * second test calls onFavoriteClickHandler directly, first on a signed-out model and then on a
 * signed-in one, and checks the events and the favoriteCalls log.
 */
package app.search.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import api.ApiProvider
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.flow2.Result
import app.flow2.ResultCallAdapterFactory
import app.search.data.DefaultSearchRepository
import app.search.remote.DefaultRemoteSearchDataSource
import app.search.remote.SearchRepositoryImpl
import app.search.remote.SearchRetrofitService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import search.DefaultSearchResultsRepository
import vehicle.data.DefaultVehicleRepository
import vehicle.local.LocalVehicleDataSource
import app.search.InMemorySavedSearches
import app.search.SearchResultItem
import app.search.domain.FacetSearchFlow
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import app.search.domain.ShowSavedSearchOnboarding
import app.search.recordingAnalytics
import app.search.searchStore
import app.search.unusedCollaborator
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import backend.StandInBackend
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The search results page over the backend stand-in and the search store, its view model built as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class SearchResultsScreenTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Set in startBackend before each test and stopped in stopBackend after it, so every test
     * talks to its own running backend.
     */
    private lateinit var backend: StandInBackend
    /**
     * Each entry is "add " followed by the first argument of an addFavorites call on any favorites
     * proxy this test builds. JUnit makes a new instance per test, so the list starts empty in
     * each test, and both models of the favorite test write into the same list.
     */
    private val favoriteCalls = mutableListOf<String>()

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Removes the system property named by BASE_URL_SETTING, so the next test does not inherit
        // the value set for this backend.
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    /** The search store as the graph builds it; its vehicle repository keeps the vehicles each page brings. */
    private fun pagedSearchStore(): DefaultSearchRepository {
        // ResultCallAdapterFactory lets the service methods return Result values, and Moshi turns
        // the JSON bodies into the response types.
        val service = Retrofit.Builder().baseUrl(ApiProvider().baseUrl()).addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
            .addConverterFactory(MoshiConverterFactory.create()).build().create(SearchRetrofitService::class.java)
        val remote = DefaultRemoteSearchDataSource(service)
        // Only insertVehicle answers, with Result.Success(Unit). Any other method throws
        // UnsupportedOperationException carrying the method name, so an unexpected read of local
        // vehicles fails the test and names the call.
        val local = Proxy.newProxyInstance(LocalVehicleDataSource::class.java.classLoader, arrayOf(LocalVehicleDataSource::class.java)) { _, method, _ ->
            if (method.name == "insertVehicle") Result.Success(Unit) else throw UnsupportedOperationException(method.name)
        } as LocalVehicleDataSource
        // The same remote source is passed directly and also wrapped in SearchRepositoryImpl.
        // unusedCollaborator fills the remaining constructor slots.
        return DefaultSearchResultsRepository(FirebaseRemoteConfig.getInstance(), remote, unusedCollaborator(), SearchRepositoryImpl(remote),
            DefaultVehicleRepository(FavoriteSyncRepository(null), local, unusedCollaborator(), unusedCollaborator(), unusedCollaborator()))
    }

    private fun model(signedIn: Boolean): SearchResultsViewModel {
        // Blocking on fetchAll here means the store holds the first page before the view model is
        // created.
        val store = pagedSearchStore().also { runBlocking { it.fetchAll() } }
        val saved = InMemorySavedSearches()
        // Every AccountRepository method, whatever its name, answers flowOf(signedIn). The same
        // proxy feeds RepositoryFlowSource, SignIn and SignUp.
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            flowOf(signedIn)
        } as AccountRepository
        // addFavorites answers success and logs its first argument. A call with the list of "A1"
        // is logged as "add [A1]". Every other method answers a flow of an empty list.
        val favorites = Proxy.newProxyInstance(FavoritesRepository::class.java.classLoader, arrayOf(FavoritesRepository::class.java)) { _, method, args ->
            if (method.name == "addFavorites") Result.Success(Unit).also { favoriteCalls += "add ${args[0]}" } else flowOf(emptyList<Any>())
        } as FavoritesRepository
        // The single store is shared by every search flow, the saved searches by the holder and
        // the onboarding check, and the favorites proxy by the clearer, the lookup and the id
        // saver.
        return SearchResultsViewModel(RepositoryFlowSource(accounts, 1), FacetSearchFlow(store, 0), RangeFacetsFlow(store, 1),
            holder.ValueBox(saved), FacetSearchFlow(store, 1), FacetSearchFlow(store, 2), FavoritesClearer(favorites, 0),
            OutOfMarketFlow(store, 1), SignIn(accounts), SignUp(accounts), profile.EnsureVisitorId(unusedCollaborator()),
            recordingAnalytics<search.SearchResultsState>(mutableListOf()), vehicle.VehicleLookup(favorites, 0),
            SearchSortOrderSource(store, 1), IdListSaver(favorites, 1), ShowSavedSearchOnboarding(saved))
    }

    @Test
    fun theScreenListsTheVehiclesTheSearchReturnsAndOpensTheOneTapped() {
        val model = model(signedIn = true)
        val opened = mutableListOf<String>()
        rule.setContent {
            // Only the ninth callback is recorded; it receives the stock number of the tapped
            // vehicle.
            SearchResultsScreen({}, {}, {}, {}, {}, {}, {}, {}, { opened += it }, model = model)
        }
        // The expected vehicle comes from a second fetch through searchStore(), so the check holds
        // only while the backend returns the same first item to both fetches.
        val first = runBlocking { (searchStore().fetchAll() as Result.Success).value.items.first() }
        // The list fills asynchronously after composition, so the test polls for up to ten seconds
        // until a node with the description exists.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(first.description).fetchSemanticsNodes().isNotEmpty() }

        // onFirst allows the description to appear on more than one node.
        rule.onAllNodesWithText(first.description).onFirst().performClick()
        rule.waitUntil(5_000) { opened.isNotEmpty() }
        assertEquals(listOf(first.stockNumber), opened)
    }

    @Test
    fun aFavoriteIsAddedWhenSignedInAndKeptForLaterWhenSignedOut() {
        val vehicle = SearchResultItem("A1", "2020 Honda Civic", "caption", 0)
        val signedOut = model(signedIn = false)
        // Signed out, a favorite tap is expected to emit ShowBottomSheet and to keep the vehicle
        // as pendingFavorite, without any addFavorites call.
        signedOut.onFavoriteClickHandler(vehicle)
        // Running the main looper lets work the click started on the main thread finish before the
        // event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchEvent.ShowBottomSheet, runBlocking { withTimeout(5_000) { signedOut.eventsFlow.first() } })
        assertEquals(vehicle, signedOut.filterState.value.pendingFavorite)
        assertTrue(favoriteCalls.isEmpty())

        val signedIn = model(signedIn = true)
        // Keeps viewState collected in the model's own scope for the rest of the test, as the
        // screen would while shown, before the favorite is clicked.
        signedIn.viewModelScope.launch { signedIn.viewState.collect() }
        shadowOf(Looper.getMainLooper()).idle()
        signedIn.onFavoriteClickHandler(vehicle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchEvent.FavoriteAdded, runBlocking { withTimeout(5_000) { signedIn.eventsFlow.first() } })
        // Exactly one entry means the signed-out model added nothing, and the signed-in click
        // passed a list holding only "A1".
        assertEquals(listOf("add [A1]"), favoriteCalls)
    }
}
