/*
 * Runs the saved-search list view model's refresh and click steps as coroutine objects, over an
 * in-memory store and a search store. The refresh fills the view state from the store. Picking
 * tok-b both emits a click event and writes the token into the search store, which the test reads
 * back. The store's calls list and the analytics list show the side calls made along the way.
 */
package com.jalvevan.mobile.search.save.list

import android.app.Application
import app.savedsearches.RefreshSavedSearchesCoroutine
import app.savedsearches.SavedSearchClickCoroutine
import app.savedsearches.SavedSearchesEvent
import app.search.InMemorySavedSearches
import app.search.domain.ConnectionManager
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder
import app.search.recordingAnalytics
import app.search.savedSearch
import app.search.searchStore
import holder.ValueBox
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved-search list: it shows the repository's saved searches, and picking one searches by its token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MySavedSearchesTest {
    @Test
    fun theListShowsTheSavedSearchesAndPickingOneSearchesByItsToken() {
        val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
        val store = searchStore()
        val analytics = mutableListOf<String>()
        val model = MySavedSearchesViewModel(ValueBox(saved), recordingAnalytics<ConnectionManager>(analytics),
            OutOfMarketFlow(store, 4), RepositoryHolder(saved, 1))

        val shown = runBlocking {
            RefreshSavedSearchesCoroutine(model)()
            // Waits until the refresh result reaches the view state, since the state can first
            // hold an empty list.
            model.viewState.first { it.savedSearches.isNotEmpty() }
        }
        val event = runBlocking {
            // Waiter for the click's event, set up in the same blocking scope before the click
            // runs and awaited after it.
            val picked = async { model.eventFlow.first() }
            SavedSearchClickCoroutine(model, "tok-b")()
            picked.await()
        }

        assertEquals(listOf("Trucks", "Vans"), shown.savedSearches.map { it.name })
        // Exactly one refresh call reached the store, with a null argument.
        assertEquals(listOf("refresh null"), saved.calls)
        assertEquals(SavedSearchesEvent.OnSavedSearchClick("tok-b"), event)
        // Picking a search wrote its token into the search store.
        assertEquals("tok-b", runBlocking { store.observeItems().first() }.searchToken)
        assertEquals(listOf("refresh"), analytics)
    }
}
