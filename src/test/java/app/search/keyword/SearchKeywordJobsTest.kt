/*
 * Drives the keyword sheet's view model over a search store and an in-memory saved-search list,
 * with StandInBackend started before each test and stopped after it. The submit helper acts like
 * the screen and returns the first event that submitting the query emits.
 */
package app.search.keyword

import android.app.Application
import androidx.compose.ui.focus.b0_2
import app.search.InMemorySavedSearches
import app.search.domain.CacheSyncService
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.searchStore
import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel
import holder.ValueBox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import backend.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keyword sheet's search key: an eight-digit number opens that vehicle instead of searching by it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchKeywordJobsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the address after stopping the server keeps a later test from reading the
        // address of a server that is already gone.
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    private val store by lazy { searchStore() }
    private val saved = InMemorySavedSearches()
    /**
     * Built lazily, on first use inside the test, so that startBackend has already run.
     */
    private val model by lazy {
        SearchKeywordViewModel(ValueBox(saved), recordingAnalytics<CacheSyncService>(mutableListOf()),
        SearchSortOrderSource(store, 2), OutOfMarketFlow(store, 4), RepositoryHolder(saved, 1), ItemStoreHolder(store, 1), b0_2())
    }

    private fun submit(query: String): Any = runBlocking {
        val shown = launch { model.viewState.collect {} } // the screen collects the view state the step reads
        model.keywordsState.value = model.keywordsState.value.copy(query = query)
        // Submitting before viewState holds the new query would let the step act on the previous
        // query.
        model.viewState.first { it.query == query }
        // Launched rather than called: inside runBlocking this job starts only once the next line
        // suspends in events.first(), so that wait is already in place when the step emits.
        launch { model.onSearchSubmitted() }
        // The view-state collector never ends by itself, so it is cancelled once the event has
        // arrived, letting runBlocking return.
        model.events.first()!!.also { shown.cancel() }
    }

    @Test
    fun anEightDigitStockNumberOpensItsVehicle() {
        assertEquals(SearchEvent.StockNumberEntered("12345678"), submit("12345678"))
        // Opening the vehicle must not also put a facet search into the store.
        assertNull(runBlocking { store.observeItems().first() }.facetSearch)
    }
}
