/*
 * Drives the save-search notification settings view model and reads what reached an empty
 * in-memory store. That store's calls list records each save as the word save, two flags and the
 * frequency. The save helper runs the save coroutine and returns the first UI event that follows.
 * Each test first picks the last frequency in the state's list.
 */
package com.jalvevan.mobile.search.save.notifications

import android.app.Application
import app.camera.session.ServiceHolder
import app.search.InMemorySavedSearches
import app.search.NotificationFrequency
import app.search.domain.EntryEditor
import app.search.notifications.OnSaveSearchClickCoroutine
import app.search.notifications.UiEvent
import app.search.recordingAnalytics
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving a search with its notification settings: the checked types and the chosen frequency are what is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveSearchNotificationsTest {
    private val saved = InMemorySavedSearches()
    private val analytics = mutableListOf<String>()
    private val model = SaveSearchNotificationsViewModel(ServiceHolder(saved), recordingAnalytics<EntryEditor>(analytics))

    /**
     * Runs the save step and returns the first event the model sends after it.
     */
    private fun save(): Any = runBlocking {
        val answered = async { model.eventFlow.first() }
        OnSaveSearchClickCoroutine(model)()
        answered.await()
    }

    @Test
    fun savingSendsTheCheckedTypesAndTheChosenFrequency() {
        // The last offered frequency, read from the state before anything changes it.
        val chosen = model.settingsState.value.frequency.last()
        model.onSelectFrequency(chosen)

        assertEquals(UiEvent.ConfirmEvent.INSTANCE, save())
        assertEquals(listOf("save false true ${chosen.frequency}"), saved.calls)
        // Sorting makes the check ignore call order: sorted gives removeItem then sync, and
        // reversed turns that into sync then removeItem.
        assertEquals(listOf("sync", "removeItem"), analytics.sorted().reversed())
    }

    @Test
    fun withNoTypeCheckedNoFrequencyIsSaved() {
        model.onSelectFrequency(model.settingsState.value.frequency.last())
        // The filter runs once on the current state, so each checked type is toggled exactly once
        // and none is left checked.
        model.settingsState.value.types.filter { it.checked }.forEach(model::onTypeCheckedChange)

        save()
        // With no type checked, both flags are false and NotificationFrequency.None is saved in
        // place of the chosen frequency.
        assertEquals(listOf("save false false ${NotificationFrequency.None}"), saved.calls)
    }
}
