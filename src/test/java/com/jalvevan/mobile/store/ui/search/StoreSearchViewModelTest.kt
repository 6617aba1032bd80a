/*
 * Tests the store search view model over a real store repository whose API, saved-store source and
 * user-store fetcher are reflection proxies. A keyword search goes to the API's getStores and its
 * stores become the ui state; a tap emits an event that opens the store in the model's mode. A
 * failed search emits an error event whose retry repeats the search. Another test checks where my
 * store comes from in each mode, and a last one drives the search sheet through Compose. The asked
 * and tracked lists record calls in order, and the mutable answer lets a test change what
 * getStores returns between searches.
 */
package com.jalvevan.mobile.store.ui.search

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.Tracker
import app.data.SessionClearUseCase
import app.data.SessionRefreshTask
import app.data.SessionRepository
import app.data2.ShopRepository
import app.data2.WishlistUseCase
import app.flow2.ApiError
import app.flow2.NetworkError
import app.flow2.Result
import app.store.DefaultStoreRepository
import app.store.dao.StoreDetailFetcher
import app.store.dao.StoreDetailSource
import app.store.remote.DefaultRemoteStoreDataSource
import app.store.remote.StoreApi
import app.store.tracking.ManualSearchTracker
import app.storedetail.StoreDetailDestination.StoreDetailMode
import app.transfer.tracking2.ChangeStoreTracker
import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse
import java.io.IOException
import java.lang.reflect.Proxy
import androidx.datastore.preferences.core.preferencesOf
import app.store.dao.LocalUserStoreDataSource
import app.store.dao.StoreDetailFlow
import app.store.dao.UserStoreFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import location.data.LocationStatusFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.StoreSearchFlow

/** Find stores: a keyword goes to GET stores/details and its stores are the results; a tap opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreSearchViewModelTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Records each API and saved-store call as a short line, in order; tests compare the whole
     * list, so any extra call fails them.
     */
    private val asked = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    /**
     * What getStores returns next; tests reassign it before a search to switch between a store
     * list and a failure.
     */
    private var answer: Result<List<StoreDetailResponse>, NetworkError> =
        Result.Success(listOf(StoreDetailResponse(id = "7101", name = "Acme Motors Springfield", zipCode = "62701")))

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /**
     * getStores records its take and keyword and returns the current answer; getStoreDetail always
     * fails with HTTP 500, so a remote lookup of my store finds nothing.
     */
    private val api = fake<StoreApi> { name, args ->
        when (name) {
            "getStores" -> answer.also { asked += "Take=${args[0]} KeyWord=${args[1]}" }
            "getStoreDetail" -> Result.Failure(NetworkError.HttpError(500)).also { asked += "remote ${args[0]}" }
            else -> error(name)
        }
    }
    /** The device holds store 7101 (saved as "Saved Springfield"); the server knows it as "Acme Motors Springfield". */
    private val savedStores = fake<StoreDetailSource> { name, args ->
        if (name != "observeStoreDetail") error(name)
        // Recording the requested id tells a saved lookup apart from a remote one in the asked
        // list.
        asked += "saved ${args[0]}"
        // The saved detail names the store "Saved Springfield", unlike the server's name, so a
        // test can see which source my store came from.
        StoreDetailFlow(flowOf(store.detail.StoreDetail("", "62701", "7101", "", "Saved Springfield", "", "", "IL",
            emptyList(), emptyList(), emptyList())))
    }
    /**
     * The user-store preferences hold only 7101 under the user id key, so the repository's user
     * store is 7101.
     */
    private val userStore = fake<StoreDetailFetcher> { name, _ ->
        if (name != "fetchAll") error(name)
        UserStoreFlow(flowOf(preferencesOf(LocalUserStoreDataSource.userIdKey to "7101")))
    }
    /**
     * A real repository over the three fakes, so the model's calls go through its actual choice
     * between saved and remote details.
     */
    private val storeRepository = DefaultStoreRepository(savedStores, DefaultRemoteStoreDataSource(api), userStore)
    /**
     * Only getPreferences is answered, with a location status flow that never emits.
     */
    private val locations = fake<SessionRepository> { name, _ ->
        if (name == "getPreferences") LocationStatusFlow(emptyFlow()) else error(name)
    }
    /**
     * Keeps the first argument of each trackState call; other tracker calls only return Unit.
     */
    private val analytics = fake<Tracker> { name, args ->
        if (name == "trackState") tracked += args[0] as String
        kotlin.Unit
    }

    /**
     * The mode string reaches the model through saved state, with location set to false.
     */
    private fun model(mode: String) = StoreSearchViewModel(SavedStateHandle(mapOf("mode" to mode, "location" to false)),
        SessionClearUseCase(locations, 0), StoreSearchFlow(storeRepository, 0),
        WishlistUseCase(fake<ShopRepository> { n, _ -> error(n) }, 0), StoreSearchFlow(storeRepository, 1),
        ManualSearchTracker(analytics), ChangeStoreTracker(analytics), SessionRefreshTask(locations, 1))

    @Test
    fun searchesStoresByKeywordAndOpensTheTappedStore() {
        val model = model("Change")
        // The take of 20 is not set by the test, so it comes from the model or the repository; the
        // keyword passes through unchanged.
        runBlocking { model.searchStoresByKeyword("62701") }
        assertEquals(listOf("Take=20 KeyWord=62701"), asked)
        assertEquals(listOf("7101"), model.uiState.value.storeResults.map { it.id })

        // Idling the main looper lets the click's coroutine send its event before receive is
        // called.
        model.storeClicked("7101")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StoreSearchEvent.ShowStoreDetails("7101", StoreDetailMode.Change), runBlocking { model.eventChannel.receive() })
        // The tracked line carries the server's store name from the results, not the saved name.
        assertEquals(listOf("Store:Change store:Manual search|Acme Motors Springfield|Nearby stores"), tracked)
    }

    @Test
    fun aFailedSearchShowsTheErrorAndItsRetrySearchesAgain() {
        val model = model("Required")
        // Set after the model is built and before the search, so only this search fails.
        answer = Result.Failure(NetworkError.IoError(IOException("offline")))
        runBlocking { model.searchStoresByKeyword("VA") }
        val error = runBlocking { model.eventChannel.receive() } as StoreSearchEvent.ShowError
        // An IO failure maps to the connection-error message, and loading is already false by the
        // time the error event is read.
        assertEquals(ApiError.connectionError.message, error.message)
        assertEquals(false, model.uiState.value.loading)

        answer = Result.Success(emptyList())
        // The retry repeats the same keyword, VA, which is why the asked list shows getStores
        // twice with it.
        error.retry()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Take=20 KeyWord=VA", "Take=20 KeyWord=VA"), asked)

        answer = Result.Failure(NetworkError.HttpError(500)) // any failure but the connection's reads as technical
        runBlocking { model.searchStoresByKeyword("VA") }
        assertEquals(ApiError.technicalError.message, (runBlocking { model.eventChannel.receive() } as StoreSearchEvent.ShowError).message)
    }

    @Test
    fun myStoreIsTheSavedOneInTransferModeAndFetchedAnewOtherwise() {
        val transfer = model("Transfer")
        transfer.refreshStoreDetail()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Saved Springfield", transfer.uiState.value.myStore?.storeName)
        // In Transfer mode my store comes from the saved detail alone, and the remote source is
        // never asked.
        assertEquals(listOf("saved 7101"), asked)

        val change = model("Change")
        change.refreshStoreDetail()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, change.uiState.value.myStore)
        // In Change mode only the remote fetch is made; it fails with 500, so my store stays null
        // even though a saved copy exists. The first entry was left by the Transfer model.
        assertEquals(listOf("saved 7101", "remote 7101"), asked)
    }

    /** The store search sheet (SearchSheetContent -> StoreSearchRoute): a typed keyword lists its stores, a tap opens one. */
    @Test
    fun theSearchSheetListsTheFoundStoresAndOpensTheTappedOne() {
        // Each opened store is recorded together with the mode it was opened in.
        val opened = mutableListOf<Pair<String, StoreDetailMode>>()
        rule.setContent { StoreSearchRoute({}, {}, { id, mode -> opened += id to mode }, model = model("Change")) }
        rule.onNode(hasSetTextAction()).performTextInput("62701")
        rule.onNodeWithText("Springfield").performClick()
        rule.waitForIdle()
        assertEquals(listOf("7101" to StoreDetailMode.Change), opened)
    }
}
