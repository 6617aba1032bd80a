/*
 * Checks that the keyword sheet's view state lists the saved searches held by an in-memory
 * repository, by name and in the order they were added. The same repository reaches the model
 * twice, through a value box and through a repository holder. The test awaits a matching state
 * instead of reading the current value.
 */
package com.jalvevan.mobile.search.ui.keyword

import android.app.Application
import androidx.compose.ui.focus.b0_2
import app.search.InMemorySavedSearches
import app.search.domain.CacheSyncService
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.savedSearch
import app.search.searchStore
import holder.ValueBox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keyword sheet offers the shopper's saved searches, as the saved-search repository holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchKeywordViewModelTest {
    @Test
    fun theSheetOffersTheSavedSearches() {
        val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
        val store = searchStore()
        val model = SearchKeywordViewModel(ValueBox(saved), recordingAnalytics<CacheSyncService>(mutableListOf()),
            SearchSortOrderSource(store, 2), OutOfMarketFlow(store, 4), RepositoryHolder(saved, 1), ItemStoreHolder(store, 1), b0_2())

        // Waits for the first state whose saved searches are non-empty, because the initial state
        // can be emitted before the list arrives; if no such state ever comes, this blocks.
        val shown = runBlocking { model.viewState.first { it.savedSearches.isNotEmpty() } }

        assertEquals(listOf("Trucks", "Vans"), shown.savedSearches.map { it.name })
    }
}
