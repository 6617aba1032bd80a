/*
 * Tests the create-saved-search model in two parts. The first is the name-valid flag at its
 * boundaries. The second is the continue step: once the typed name has reached the view state, it
 * emits a continue event carrying the route token and asks the repository to name the search with
 * that name and token. The in-memory repository records the naming request and a reflective proxy
 * records the analytics calls.
 */
package app.savedsearch2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.search.InMemorySavedSearches
import app.search.domain.LengthValidator
import app.search.domain.RepositoryHolder
import app.search.domain.TransactionManager
import app.search.recordingAnalytics
import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Naming a search before saving it: the name's length rule, and continuing names the search of the route's token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NameYourSearchTest {
    private val saved = InMemorySavedSearches()
    private val analytics = mutableListOf<String>()
    /**
     * Starts with no saved searches. The route's token tok-new is the one both the continue event
     * and the naming call are expected to carry.
     */
    private val model = CreateSavedSearchViewModel(SavedStateHandle(mapOf("search-token" to "tok-new")),
        recordingAnalytics<TransactionManager>(analytics), LengthValidator(), RepositoryHolder(saved, 0))

    @Test
    fun aNameIsValidFromOneToFiftyCharacters() {
        // Boundaries checked: an empty name is invalid, exactly 50 characters is valid, and 51 is
        // not.
        model.onSearchNameChange("")
        assertFalse(model.state.value.validSearchName)
        model.onSearchNameChange("x".repeat(50))
        assertTrue(model.state.value.validSearchName)
        model.onSearchNameChange("x".repeat(51))
        assertFalse(model.state.value.validSearchName)
    }

    @Test
    fun continuingNamesTheSearchAndHandsItsTokenOn() {
        val event = runBlocking {
            // Keeps viewState collected, so it stays active while the name changes. It is
            // cancelled once the event arrives, so runBlocking can return.
            val screen = launch { model.viewState.collect() }
            model.onSearchNameChange("Family vans")
            // Waits until the typed name is in the view state, so continue acts on it and not on
            // an earlier state.
            model.viewState.first { it.searchName == "Family vans" }
            // Listens for the event before continuing, so the continue event cannot be emitted
            // unseen.
            val continued = async { model.eventFlow.first() }
            OnContinueClickContinuation(model).execute()
            continued.await().also { screen.cancel() }
        }

        assertEquals(NameYourSearchEvent.OnContinueClick("tok-new"), event)
        // InMemorySavedSearches.observeItem records "name <name> <token>", so this shows both the
        // typed name and the route token were passed.
        assertEquals(listOf("name Family vans tok-new"), saved.calls)
        assertEquals(listOf("commit"), analytics)
    }
}
