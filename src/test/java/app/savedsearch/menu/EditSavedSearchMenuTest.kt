/*
 * Runs each saved-search menu action for the route token tok-b through its coroutine wrapper while
 * an async waits for the model's next event, so each click is paired with the event it produced. A
 * real search store and a recording analytics proxy let the test check that tok-b ends up as the
 * store's current search token. They also show which analytics calls the three clicks made.
 */
package app.savedsearch.menu

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.search.domain.OutOfMarketFlow
import app.search.domain.SyncManager
import app.search.recordingAnalytics
import app.search.searchStore
import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved-search menu: each action answers with its event for the route's search; view matches searches by it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditSavedSearchMenuTest {
    private val store = searchStore()
    private val analytics = mutableListOf<String>()
    private val model = EditSavedSearchMenuViewModel(SavedStateHandle(mapOf("search-token" to "tok-b")), OutOfMarketFlow(store, 4),
        recordingAnalytics<SyncManager>(analytics))

    /**
     * Starts waiting for the next event, runs the action, and returns that event once it arrives.
     * runBlocking keeps each click on the test thread, one after another.
     */
    private fun click(action: SavedSearchMenuAction): SavedSearchMenuEvent = runBlocking {
        val answered = async { model.eventFlow.first() }
        OnActionClickCoroutine(action, model)()
        answered.await()
    }

    @Test
    fun eachActionAnswersForTheRoutesSearchAndViewMatchesSearchesByIt() {
        assertEquals(SavedSearchMenuEvent.OnEditClick("tok-b"), click(SavedSearchMenuAction.EditAction.INSTANCE))
        assertEquals(SavedSearchMenuEvent.OnDeleteClick("tok-b"), click(SavedSearchMenuAction.DeleteAction.INSTANCE))
        assertEquals(SavedSearchMenuEvent.OnViewMatchesClick("tok-b"), click(SavedSearchMenuAction.ViewMatchesAction.INSTANCE))

        // After view matches, the store's current search carries the route's token.
        assertEquals("tok-b", runBlocking { store.observeItems().first() }.searchToken)
        // The analytics method names across all three clicks, in the order they were called.
        assertEquals(listOf("pause", "sync", "resume"), analytics)
    }
}
