/*
 * Builds the search results view model with the collaborators the graph gives it, against a
 * backend started before each test, and checks its view state for a search that matches a saved
 * search. The search store's fetch result supplies the token, and an in-memory saved search named
 * Home is given that same token. Reflection proxies answer every account call with a flow of true
 * and every favorites call with a flow of an empty list. The state is read only after a collector
 * in viewModelScope has run and the main looper has been drained.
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
import app.search.InMemorySavedSearches
import app.search.domain.FacetSearchFlow
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import app.search.domain.ShowSavedSearchOnboarding
import app.search.recordingAnalytics
import app.search.savedSearch
import app.search.searchStore
import app.search.unusedCollaborator
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import backend.StandInBackend
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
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
import java.lang.reflect.Proxy

/** The search results' view state over the search store and the saved searches, built as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultsViewModelTest {
    private lateinit var backend: StandInBackend

    /**
     * pointAppAtIt supplies the backend that this test's search store talks to.
     */
    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    /**
     * Stops the backend and clears the system property BASE_URL_SETTING, so no later test reads
     * the old value.
     */
    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    @Test
    fun anAnsweredSearchThatIsSavedIsDescribedByItsSavedName() {
        val store = searchStore()
        // The cast to Result.Success makes a failed fetch throw here, before any view model is
        // built.
        val answered = (runBlocking { store.fetchAll() } as Result.Success).value
        // Giving the saved search the fetched token is what makes it the matching one.
        val saved = InMemorySavedSearches(savedSearch("7", "Home", answered.searchToken))
        // Every account method answers flowOf(true), so the state reports the user as signed in.
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            flowOf(true)
        } as AccountRepository
        val noFavorites = Proxy.newProxyInstance(FavoritesRepository::class.java.classLoader, arrayOf(FavoritesRepository::class.java)) { _, _, _ ->
            flowOf(emptyList<Any>())
        } as FavoritesRepository
        val model = SearchResultsViewModel(RepositoryFlowSource(accounts, 1), FacetSearchFlow(store, 0), RangeFacetsFlow(store, 1),
            holder.ValueBox(saved), FacetSearchFlow(store, 1), FacetSearchFlow(store, 2), FavoritesClearer(noFavorites, 0),
            OutOfMarketFlow(store, 1), SignIn(accounts), SignUp(accounts), profile.EnsureVisitorId(unusedCollaborator()),
            recordingAnalytics<search.SearchResultsState>(mutableListOf()), vehicle.VehicleLookup(unusedCollaborator(), 0),
            SearchSortOrderSource(store, 1), IdListSaver(unusedCollaborator(), 1), ShowSavedSearchOnboarding(saved))

        // Collecting in viewModelScope keeps the view state computing, and draining the looper
        // runs that work before the value is read.
        model.viewModelScope.launch { model.viewState.collect() }
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.viewState.value

        assertTrue(state.signedIn)
        assertEquals(answered, state.searchCriteriaSnapshot)
        assertEquals("Home", state.findMatchingSavedSearch()?.name)
        // The description wraps the saved name in quotes and appends saved search.
        assertEquals("\"Home\" saved search", state.searchDescription)
    }
}
