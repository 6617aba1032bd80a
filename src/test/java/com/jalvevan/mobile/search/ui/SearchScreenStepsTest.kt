/*
 * Checks the search page view model's handlers over one search store per test, shared by every
 * page that test builds. The page helper builds a model whose account proxy answers every call
 * with a flow of the given signed-in flag. It keeps collectors on the model's view state and
 * events, loads the vehicle types, and drains the main looper before handing back the model and
 * the event list. Tests then call handlers, drain the looper again, and check the state, the
 * events, what the store holds and the tracked tags.
 */
package com.jalvevan.mobile.search.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.flow2.Result
import app.search.domain.ConfigScreenController
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.searchStore
import app.search.unusedCollaborator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The search page's steps (the screen's handlers) over the search store, built as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenStepsTest {
    private val store = searchStore()
    /**
     * One list per test, shared by every page it builds.
     */
    private val analytics = mutableListOf<String>()

    private fun page(signedIn: Boolean): Pair<SearchViewModel, MutableList<SearchUiEvent>> {
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            flowOf(signedIn)
        } as AccountRepository
        val model = SearchViewModel(RepositoryFlowSource(accounts, 1), wrappers.RepositoryHolder(store, unusedCollaborator()),
            SignIn(accounts), SignUp(accounts), recordingAnalytics<ConfigScreenController>(analytics),
            RangeFacetsFlow(store, 2), SearchSortOrderSource(store, 3))
        val events = mutableListOf<SearchUiEvent>()
        model.viewModelScope.launch { model.viewState.collect() }
        // Records every event the model sends, in order.
        model.viewModelScope.launch { model.eventsFlow.collect { events += it } }
        // Loads the type list that the tests pick from.
        model.onRefreshVehicleTypes()
        shadowOf(Looper.getMainLooper()).idle()
        return model to events
    }

    @Test
    fun seeMatchesStoresThePickedTypesInTheSearchAndOpensTheMatches() {
        val (model, events) = page(signedIn = false)
        // Takes the second type, so the loaded list must hold at least two.
        val picked = model.viewState.value.vehicleTypeState.items[1]

        model.onVehicleTypeClick(picked)
        shadowOf(Looper.getMainLooper()).idle()
        // The tap marks the type as selected in the view state.
        assertTrue(model.viewState.value.vehicleTypeState.hasSelection())
        model.onShowMatchesClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Reads back the store's items; the cast throws if the read fails.
        val stored = (runBlocking { store.countItems() } as Result.Success).value
        // Exactly the picked type is stored as selected, and no other.
        assertEquals(listOf(picked.type), stored.filter { it.selected }.map { it.type })
        assertEquals(listOf<SearchUiEvent>(SearchUiEvent.NavigateToMatches), events)
        // After the matches open, the page's own selection is cleared.
        assertFalse(model.viewState.value.vehicleTypeState.hasSelection())
        // Tags were tracked in this order: changeScreen, then refresh.
        assertEquals(listOf("changeScreen", "refresh"), analytics)
    }

    @Test
    fun savedSearchesAskASignedOutUserToSignInFirst() {
        val (signedOut, signedOutEvents) = page(signedIn = false)
        signedOut.onSavedSearchesClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<SearchUiEvent>(SearchUiEvent.ShowBottomSheet), signedOutEvents)
        // Signed out: the page asks for a sheet and holds navigation to saved searches pending.
        assertTrue(signedOut.viewState.value.pendingNavigationToSavedSearches)

        val (signedIn, signedInEvents) = page(signedIn = true)
        signedIn.onSavedSearchesClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<SearchUiEvent>(SearchUiEvent.NavigateToSavedSearches), signedInEvents)
        // Signed in: the page navigates straight away and leaves nothing pending.
        assertFalse(signedIn.viewState.value.pendingNavigationToSavedSearches)
    }
}
