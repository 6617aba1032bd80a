/*
 * Loads the search store from StandInBackend and builds the sort sheet's view model on it. The
 * test selects Lowest price among the options the server answered, presses See matches and checks
 * that the model sends Close. It then checks that clearFailed is the only recorded call, that both
 * the store and a fresh fetch carry the chosen sort, and that the fetched prices ascend.
 */
package app.search.sort

import android.app.Application
import android.os.Looper
import app.flow2.Result
import app.search.SortOption
import app.search.domain.ItemStoreHolder
import app.search.domain.RetryQueue
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.searchStore
import backend.StandInBackend
import com.jalvevan.mobile.search.ui.sort.SearchSortViewModel
import com.jalvevan.mobile.search.ui.sort.eventFlow
import com.jalvevan.mobile.search.ui.sort.showMatches
import com.jalvevan.mobile.search.ui.sort.withSortOptions
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sort sheet over the search store, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSortJobsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    @Test
    fun theSheetOffersTheAnsweredSortsAndSeeMatchesListsTheCarsInTheChosenOrder() {
        val store = searchStore()
        assertTrue(runBlocking { store.fetchAll() } is Result.Success)
        val analytics = mutableListOf<String>()
        val model = SearchSortViewModel(recordingAnalytics<RetryQueue>(analytics), ItemStoreHolder(store, 3), SearchSortOrderSource(store, 0))
        // Idling the main looper lets the model's start-up work fill mutableState with sort
        // options before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val offered = model.mutableState.value.sortOptions
        val chosen = offered.single { it.displayName == "Lowest price" }

        runBlocking {
            // This collector does the screen's part, and yield lets it start before the state is
            // changed.
            val screen = launch { model.state.collect() }
            yield()
            // Marks only the chosen option as selected, matched by identity, and keeps each
            // option's name and display name.
            model.mutableState.value = model.mutableState.value.withSortOptions(offered.map { SortOption(it.name, it.displayName, it === chosen) })
            model.state.first { state -> state.sortOptions.any { it.selected } }
            // The wait for the first event runs in its own job, so showMatches can be called while
            // that wait is pending.
            val closed = async { model.eventFlow.first() }
            model.showMatches()
            assertEquals(SearchSortEvent.Close, closed.await())
            screen.cancel()
        }
        // Runs anything posted to the main looper meanwhile, before the store is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(offered.size > 1)
        assertEquals(listOf("clearFailed"), analytics)
        assertEquals(chosen.name, runBlocking { store.observeItems().first() }.sort.name)
        val answer = runBlocking { store.fetchAll() } as Result.Success
        assertEquals(chosen.name, answer.value.sortOptions.single { it.selected }.name)
        // the listed cars come lowest price first
        val prices = answer.value.items.map { it.displayPrice.filter(Char::isDigit).toInt() }
        assertTrue(prices.size > 1)
        // The list equals its sorted copy only when no price is lower than an earlier one, and
        // equal prices are allowed.
        assertEquals(prices.sorted(), prices)
    }
}
