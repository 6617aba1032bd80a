/*
 * Clicks update on the edit view model for route token tok-b, then checks the event that follows,
 * the store call and the tracking tag. The store is an in-memory list of two searches whose calls
 * list records each operation with its argument.
 */
package com.jalvevan.mobile.search.save.edit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.search.InMemorySavedSearches
import app.search.domain.EntryStore
import app.search.domain.LengthValidator
import app.search.domain.SearchUseCase
import app.search.recordingAnalytics
import app.search.savedSearch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wrappers.DependencyHolder

/** Updating a saved search: the search of the route's token is updated by its id, and the screen is told it is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditSavedSearchViewModelTest {
    @Test
    fun updatingSavesTheSearchOfTheRoutesTokenByItsId() {
        val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
        val analytics = mutableListOf<String>()
        val model = EditSavedSearchViewModel(SavedStateHandle(mapOf("search-token" to "tok-b")), SearchUseCase(saved, 1),
            recordingAnalytics<EntryStore>(analytics), DependencyHolder<Any>(saved), LengthValidator())

        // Inside this block, saved names the waiting task and shadows the store of the same name.
        val answer = runBlocking {
            // Waits for the first event the model sends after the click.
            val saved = async { model.eventFlow.first() }
            model.onUpdateSaveSearchClick()
            saved.await()
        }

        assertEquals(SavedSearchEditAction.Saved.INSTANCE, answer)
        // update 2: token tok-b was resolved to the search with id 2, and only that search was
        // updated.
        assertEquals(listOf("update 2"), saved.calls)
        // Saving tracked a single finish tag.
        assertEquals(listOf("finish"), analytics)
    }
}
