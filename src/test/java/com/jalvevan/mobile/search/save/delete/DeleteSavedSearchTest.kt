/*
 * Builds the delete view model over an in-memory store of two saved searches, with ids 1 and 2 and
 * tokens tok-a and tok-b. Each test reads the id the model resolves from the route's search-token,
 * calls the model's delete service with it, and checks what is left in the store.
 */
package com.jalvevan.mobile.search.save.delete

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.flow2.Result
import app.search.InMemorySavedSearches
import app.search.domain.DeleteSavedSearch
import app.search.savedSearch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The delete dialog's step: the route's search token picks the saved search, which is deleted by its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteSavedSearchTest {
    private val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))

    private fun model(searchToken: String) =
        DeleteSavedSearchViewModel(SavedStateHandle(mapOf("search-token" to searchToken)), DeleteSavedSearch(saved))

    @Test
    fun deletingRemovesTheSavedSearchOfTheRoutesToken() {
        val model = model("tok-b")
        // With tok-b the model resolves id 2, so only search 1 should remain.
        val result = runBlocking { model.deleteService.deleteSavedSearch(model.savedSearchId) }

        assertTrue(result is Result.Success)
        assertEquals(listOf("1"), saved.saved.value.map { it.id })
    }

    @Test
    fun aTokenOfNoSavedSearchDeletesNothing() {
        val model = model("tok-gone")

        // Both the id lookup and the delete run inside the asserted block, so a
        // NoSuchElementException from either one passes the check.
        assertThrows(NoSuchElementException::class.java) { runBlocking { model.deleteService.deleteSavedSearch(model.savedSearchId) } }
        // The failed lookup leaves both searches in place.
        assertEquals(2, saved.saved.value.size)
    }
}
