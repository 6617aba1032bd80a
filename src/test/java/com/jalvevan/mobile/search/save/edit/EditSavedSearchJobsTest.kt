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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wrappers.DependencyHolder

/** The edit screen opens on the saved search of its route: its name is shown and renamed, and delete asks for that search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditSavedSearchJobsTest {
    private val saved = InMemorySavedSearches(savedSearch("1", "Trucks", "tok-a"), savedSearch("2", "Vans", "tok-b"))
    private val analytics = mutableListOf<String>()
    private val model = EditSavedSearchViewModel(SavedStateHandle(mapOf("search-token" to "tok-b")), SearchUseCase(saved, 1),
        recordingAnalytics<EntryStore>(analytics), DependencyHolder<Any>(saved), LengthValidator())
    private val screen = MainScope()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSearchsNameIsLoadedAndANewNameIsCheckedAgainstTheRule() {
        screen.launch { model.viewState.collect {} }
        model.onStart()
        idle()
        assertEquals("Vans", model.viewState.value.title)
        assertEquals("Vans", model.viewState.value.savedSearchName)
        assertEquals(listOf("refresh"), analytics)

        model.onSearchNameChange("")
        idle()
        assertFalse(model.viewState.value.validSearchName)
        model.onSearchNameChange("Vans under 20K")
        idle()
        assertTrue(model.viewState.value.validSearchName)
        assertEquals("Vans under 20K", model.viewState.value.searchNameFieldState.searchName)
        screen.cancel()
    }

    @Test
    fun deleteAsksForTheRoutesSavedSearch() {
        val events = mutableListOf<SavedSearchEditAction>()
        screen.launch { events += model.eventFlow.first() }
        model.onDeleteSavedSearchClick()
        idle()
        screen.cancel()

        assertEquals(listOf(SavedSearchEditAction.OnDeleteSavedSearchClick("tok-b")), events)
        assertEquals(listOf("clear"), analytics)
    }
}
