/*
 * Checks the edit-saved-search view model both directly and through its screen, over the same
 * in-memory store, where route token tok-b picks the search with id 2 named Vans. The model's
 * analytics collaborator records tags into a list, so each test can assert which tracking calls
 * ran. The state test collects the view state in a main scope and drains the Robolectric looper
 * after each call. The screen test renders EditSavedSearchScreen through the compose rule.
 */
package com.jalvevan.mobile.search.save.edit

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.search.InMemorySavedSearches
import app.search.domain.EntryStore
import app.search.domain.LengthValidator
import app.search.domain.SearchUseCase
import app.search.recordingAnalytics
import app.search.savedSearch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wrappers.DependencyHolder

/** The edit screen opens on the saved search of its route: its name is shown and renamed, and delete asks for that search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class EditSavedSearchJobsTest {
    private val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
    /**
     * recordingAnalytics fills this with one tag per tracked call.
     */
    private val analytics = mutableListOf<String>()
    private val model = EditSavedSearchViewModel(SavedStateHandle(mapOf("search-token" to "tok-b")), SearchUseCase(saved, 1),
        recordingAnalytics<EntryStore>(analytics), DependencyHolder<Any>(saved), LengthValidator())
    /**
     * Scope for the view state collector, cancelled at the end of the state test.
     */
    private val screen = MainScope()

    /**
     * Runs every task queued on the Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSearchsNameIsLoadedAndANewNameIsCheckedAgainstTheRule() {
        // Collecting keeps the view state updating while onStart and the name changes run.
        screen.launch { model.viewState.collect {} }
        model.onStart()
        idle()
        assertEquals("Vans", model.viewState.value.title)
        assertEquals("Vans", model.viewState.value.savedSearchName)
        // Loading the search tracked exactly one refresh.
        assertEquals(listOf("refresh"), analytics)

        model.onSearchNameChange("")
        idle()
        // An empty name fails LengthValidator's rule.
        assertFalse(model.viewState.value.validSearchName)
        model.onSearchNameChange("Vans under 20K")
        idle()
        assertTrue(model.viewState.value.validSearchName)
        // The field keeps the new name exactly as typed.
        assertEquals("Vans under 20K", model.viewState.value.searchNameFieldState.searchName)
        screen.cancel()
    }

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theScreenShowsTheSearchAndDeleteAsksForIt() {
        val deleted = mutableListOf<String>()
        rule.setContent { EditSavedSearchScreen({}, {}, { deleted += it }, viewModel = model) }
        rule.waitForIdle()
        // The name shows on more than one node, since both the title and the name field hold Vans,
        // so the first match is checked.
        rule.onAllNodesWithText("Vans").onFirst().assertExists()
        rule.onNodeWithText("Delete saved search").performClick()
        rule.waitForIdle()

        // The delete callback gets the route's token, not the search id.
        assertEquals(listOf("tok-b"), deleted)
        // After rendering and the delete tap, the model has tracked refresh and then clear.
        assertEquals(listOf("refresh", "clear"), analytics)
    }
}
