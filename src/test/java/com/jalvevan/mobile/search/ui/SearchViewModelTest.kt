/*
 * Checks that refreshing the vehicle types on the search page publishes the search store's item
 * counts, the signed-in flag from the account repository, and a state that is done loading and has
 * no store. The model is wired from real collaborators over one shared search store, with a
 * reflection proxy as the account repository. The state is read only while a collector is active
 * and after the main looper has drained.
 */
package com.jalvevan.mobile.search.ui

import android.app.Application
import android.os.Looper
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
import androidx.lifecycle.viewModelScope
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

/** The shop tab's search page over the search store, built as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @Test
    fun refreshShowsTheStoresVehicleTypesAndTheSignedInFlag() {
        // Every method of this proxy answers flowOf(true), whatever it is called with, so any
        // account flow the model reads reports true; the signed-in flag asserted below comes from
        // here.
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            flowOf(true)
        } as AccountRepository
        val store = searchStore()
        val model = SearchViewModel(RepositoryFlowSource(accounts, 1), wrappers.RepositoryHolder(store, unusedCollaborator()),
            SignIn(accounts), SignUp(accounts), recordingAnalytics<ConfigScreenController>(mutableListOf()),
            RangeFacetsFlow(store, 2), SearchSortOrderSource(store, 3))

        // Collecting the view state in the model's own scope starts its upstream flows; without an
        // active collector the value read below could still be the initial state.
        val screen = model.viewModelScope.launch { model.viewState.collect() }
        model.onRefreshVehicleTypes()
        // Drains the main looper, which runs viewModelScope under Robolectric, so the refresh and
        // the collection settle before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.viewState.value
        screen.cancel()

        // The expected list is read from the same store, so the check holds for whatever counts
        // the store returns; the cast fails the test if the store answers anything but Success.
        val expected = (runBlocking { store.countItems() } as Result.Success).value
        assertEquals(expected, state.vehicleTypeState.items)
        assertTrue(state.signedIn)
        assertFalse(state.loading)
        assertEquals(null, state.store)
    }
}
