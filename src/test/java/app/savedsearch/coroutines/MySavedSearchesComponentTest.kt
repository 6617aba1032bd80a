/*
 * Renders the home section's saved-search content over an in-memory repository holding two
 * searches and a real search store, then taps the Vans tile. It checks several effects at once:
 * the repository's fetchPage was asked once, with 10; the store's current search now carries the
 * tapped tile's token; analytics recorded one call; and only the results navigation fired.
 * Analytics calls are recorded by name through a reflective proxy.
 */
package app.savedsearch.coroutines

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.search.InMemorySavedSearches
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder
import app.search.recordingAnalytics
import app.search.savedSearch
import app.search.searchStore
import app.search.unusedCollaborator
import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel
import holder.ValueBox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's My Saved Searches section: it refreshes the first 10 saved searches, and a tile searches by its token and opens the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class MySavedSearchesComponentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun savedSearchTileSearchesByItsTokenAndOpensTheResults() {
        // Two searches, so the tap must pick the second; its token tok-b differs from the first's
        // tok-a.
        val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
        val store = searchStore()
        val analytics = mutableListOf<String>()
        // unusedCollaborator throws on every call except observeStoreId, so a path that reaches it
        // fails the test with the method's name.
        val model = MySavedSearchesViewModel(ValueBox(saved), OutOfMarketFlow(store, 4), RepositoryHolderTwo(unusedCollaborator(), 1),
            RepositoryHolder(saved, 1), recordingAnalytics<PaymentController>(analytics))
        var results = 0
        var list = 0
        rule.setContent { MySavedSearchesContent(onNavigateToSavedSearches = { list++ }, onNavigateToSearchResults = { results++ }, viewModel = model) }
        // Substring matching lets the tile's text hold more than the search's name.
        rule.onNodeWithText("Vans", substring = true).performClick()
        rule.waitForIdle()

        // A single fetchPage call with page 10, recorded as "refresh 10"; the tap adds no further
        // fetch.
        assertEquals(listOf("refresh 10"), saved.calls)
        assertEquals("tok-b", runBlocking { store.observeItems().first() }.searchToken)
        assertEquals(listOf("prepare"), analytics)
        // Results opened once; the full saved-search list never.
        assertEquals(1 to 0, results to list)
    }
}
