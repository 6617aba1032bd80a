package com.jalvevan.mobile.home.ui.save.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.savedsearch.coroutines.ListItemKeys
import app.savedsearch.coroutines.RefreshSavedSearchesCoroutine
import app.savedsearch.coroutines.SavedSearchClickCoroutine
import app.savedsearch.coroutines.SavedSearchesViewState
import app.savedsearch.coroutines.ViewAllClickCoroutine
import app.savedsearch.coroutines.copy
import app.search.SavedSearchItem
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder
import holder.ValueBox
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home's My Saved Searches section: the saved searches kept on the device (from [savedSearchSource]), a
 * refresh from the server, and the clicks that set or clear the search's token (in [searchRepositoryHolder])
 * before the section opens the search results or the saved-search list.
 */
class MySavedSearchesViewModel(
    val savedSearchSource: ValueBox,
    val searchRepositoryHolder: OutOfMarketFlow,
    val contextualComponents: RepositoryHolderTwo,
    val savedSearches: RepositoryHolder,
    val overlayController: PaymentController,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(SavedSearchesViewState(0))

    /** The section's state with the stored saved searches; a failed read keeps the items shown before. */
    val uiState: StateFlow<SavedSearchesViewState> =
        combine(mutableUiState, savedSearchSource.mySavedSearches()) { state, stored ->
            @Suppress("UNCHECKED_CAST")
            if (stored is Result.Success<*>) state.copy(savedSearchItems = stored.value as List<SavedSearchItem?>) else state
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, SavedSearchesViewState(0))

    val viewState: StateFlow<SavedSearchesViewState> get() = uiState

    val events = Channel<ListItemKeys>()

    fun refreshSavedSearches() {
        viewModelScope.launch { RefreshSavedSearchesCoroutine(this@MySavedSearchesViewModel)() }
    }

    fun onViewAllClick() {
        viewModelScope.launch { ViewAllClickCoroutine(this@MySavedSearchesViewModel)() }
    }

    fun onSavedSearchClick(searchQuery: String) {
        viewModelScope.launch { SavedSearchClickCoroutine(this@MySavedSearchesViewModel, searchQuery)() }
    }
}
