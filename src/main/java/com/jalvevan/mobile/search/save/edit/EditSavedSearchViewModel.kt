/*
 * Backs the edit-saved-search screen by merging the local UI state, the notification settings and
 * the repository's saved search for one token into viewState. One-off actions go through a
 * rendezvous channel exposed as eventFlow, and the package's click functions send into it.
 * onUpdateSaveSearchClick builds an update from the current state and registers it, then sends
 * either Saved or an error action that carries a retry callback.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.jalvevan.mobile.search.save.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.session.StateHolderField
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.flow2.ApiError
import app.search.domain.AppRepository
import app.flow2.isRight
import app.search.SavedSearchNotificationSettings
import app.search.SavedSearchUpdate
import app.search.domain.EntryStore
import app.search.domain.LengthValidator
import app.search.domain.SearchUseCase
import edit.savedsearch.ui.EditSavedSearchViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import edit.savedsearch.ui.copy

class EditSavedSearchViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: SearchUseCase,
    internal val analytics: EntryStore,
    private val searchSaver: StateHolderField<*>,
    internal val navigator: LengthValidator,
) : ViewModel() {

    /**
     * The screen must be opened with "search-token" in its saved state, because requireNotNull
     * throws IllegalArgumentException when it is missing.
     */
    internal val searchToken: String = requireNotNull(savedStateHandle["search-token"])

    internal val notificationSettingsState: MutableStateFlow<SavedSearchNotificationSettings> =
        MutableStateFlow(SavedSearchNotificationSettings())

    internal val uiState: MutableStateFlow<EditSavedSearchViewState> = MutableStateFlow(EditSavedSearchViewState())
    /**
     * combine emits only after all three sources have emitted, so viewState shows the empty
     * initialValue until the saved search arrives.
     */
    val viewState: StateFlow<EditSavedSearchViewState> = combine(
        uiState,
        notificationSettingsState,
        repository.search(searchToken),
    ) { state, notificationSettings, savedSearch, ->
        state.copy(
            savedSearch = savedSearch,
            notificationSettings = notificationSettings,
        )
    }.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.whileSubscribed,
        initialValue = EditSavedSearchViewState()
    )

    /**
     * Channel() has rendezvous capacity, so each send suspends until an eventFlow collector takes
     * the action, and each action reaches only one collector.
     */
    internal val events: Channel<SavedSearchEditAction> = Channel()
    val eventFlow = events.receiveAsFlow()

    fun onUpdateSaveSearchClick() {
        // A tap is ignored while a save is in progress.
        if (uiState.value.loading.not()) {
            viewModelScope.launch {
                analytics.finish()
                uiState.update { it.copy(loading = true) }
                // Takes only the first emitted saved search and falls back to an empty id when
                // there is none.
                val nominatimId = repository.search(searchToken).firstOrNull()?.id ?: ""
                val name = viewState.value.savedSearchName
                val notifySettings = notificationSettingsState.value
                val interval = notifySettings.selectedFrequency
                val push = notifySettings.isDailyEnabled
                val email = notifySettings.isInstantEnabled
                // The arguments are positional: name, push, email, interval.
                val savedSearchUpdate = SavedSearchUpdate(name, push, email, interval)
                val response = (searchSaver.value as AppRepository).register(nominatimId, savedSearchUpdate)
                // loading is cleared before the event is sent, because that send may suspend until
                // a collector receives it.
                uiState.update { it.copy(loading = false) }
                if (response.isRight) {
                    events.send(SavedSearchEditAction.Saved.INSTANCE)
                } else {
                    events.send(
                        SavedSearchEditAction.OnUpdateError(
                            (response as Result.Failure<ApiError>).value.message,
                            ::onUpdateSaveSearchClick
                        )
                    )
                }
            }
        }
    }
}
