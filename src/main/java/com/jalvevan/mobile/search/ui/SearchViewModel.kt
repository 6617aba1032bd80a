/*
 * Holds the search screen's state as a MutableStateFlow and merges it with the sign-in flag and
 * the selected store into a StateFlow. One-shot UI events go out through a channel.
 * onRefreshVehicleTypes loads vehicle types into the state or sends a retryable error event. Each
 * click handler starts a step function in viewModelScope, so none blocks the caller and all are
 * cancelled when the ViewModel is cleared.
 */
package com.jalvevan.mobile.search.ui

import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.SearchAnalytics
import app.search.domain.SearchSortOrderSource as SortOrderSource
import domain.VehicleTypeRepository
import domain.selectedStore
import com.jalvevan.mobile.search.ui.SearchUiEvent.ShowError
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.Result
import app.home.shop.fetchVehicleTypes
import app.camera.session.SelectedStoreSource
import app.search.ui.DefaultVehicleTypeState
import app.search.ui.SearchViewState
import app.search.ui.copy
import app.search.SelectableVehicleType
import app.search.ui.vehicleTypeClick
import com.jalvevan.mobile.search.ui.onCloseSheet as closeSheetStep
import com.jalvevan.mobile.search.ui.onCreateAccountClick as createAccountClickStep
import com.jalvevan.mobile.search.ui.onSavedSearchesClick as savedSearchesClickStep
import com.jalvevan.mobile.search.ui.onSearchBarClick as searchBarClickStep
import com.jalvevan.mobile.search.ui.onShowMatchesClick as showMatchesClickStep
import com.jalvevan.mobile.search.ui.onSignInClick as signInClickStep

class SearchViewModel internal constructor(
    repositoryFlowSource: RepositoryFlowSource,
    selectedStoreSource: SelectedStoreSource,
    val signInClient: SignIn,
    val signUpClient: SignUp,
    val analyticsTracker: SearchAnalytics,
    private val vehicleTypeRepository: VehicleTypeRepository,
    val pagingController: SortOrderSource,
) : ViewModel() {

    /**
     * viewState's transform overwrites signedIn and store from the sources on every combined
     * emission, so setting them here has no lasting effect.
     */
    val filterState = MutableStateFlow(SearchViewState())
    /**
     * Until all three sources have emitted, subscribers see a default SearchViewState rather than
     * filterState's current value. A failed store result becomes store = null.
     */
    val viewState = combine(
        filterState,
        repositoryFlowSource.observe(),
        selectedStoreSource.selectedStore(),
    ) { viewState, hasSearches, selectedStore ->
        viewState.copy(
            signedIn = hasSearches,
            store = selectedStore.getOrNull(),
        )
    }.stateIn(
        scope = viewModelScope,
        initialValue = SearchViewState(),
        started = StateFlowDefaults.whileSubscribed,
    )
    /**
     * This is a rendezvous channel: send suspends until the UI collects the event, and each event
     * reaches only one collector.
     */
    val eventChannel = Channel<SearchUiEvent>()
    val eventsFlow = eventChannel.receiveAsFlow()

    fun onRefreshVehicleTypes() {
        viewModelScope.launch {
            // loading is set before the fetch and cleared after both branches. On failure, send
            // suspends on the rendezvous channel, so loading stays true until the ShowError event
            // is collected.
            filterState.update { it.copy(loading = true) }
            // The error carries a reference to this function as its retry action. A retry repeats
            // the whole cycle: loading on, fetch, loading off.
            when (val result = vehicleTypeRepository.source.fetchVehicleTypes()) {
                is Result.Success -> filterState.update {
                    // On success, a new DefaultVehicleTypeState built from the fetched value
                    // replaces whatever vehicleTypeState held before.
                    it.copy(vehicleTypeState = DefaultVehicleTypeState(result.value))
                }
                is Result.Failure -> eventChannel.send(
                    ShowError(result.error.message(), ::onRefreshVehicleTypes)
                )
            }
            filterState.update { it.copy(loading = false) }
        }
    }

    // The screen's handlers: each launches its step (On*ClickCoroutine) in viewModelScope.
    fun onCloseSheet() { viewModelScope.launch { closeSheetStep() } }

    fun onSignInClick() { viewModelScope.launch { signInClickStep() } }

    fun onCreateAccountClick() { viewModelScope.launch { createAccountClickStep() } }

    fun onSearchBarClick() { viewModelScope.launch { searchBarClickStep() } }

    fun onShowMatchesClick() { viewModelScope.launch { showMatchesClickStep() } }

    fun onSavedSearchesClick() { viewModelScope.launch { savedSearchesClickStep() } }

    /**
     * Unlike the other handlers, this one passes the tapped type to its step.
     */
    fun onVehicleTypeClick(type: SelectableVehicleType) { viewModelScope.launch { vehicleTypeClick(type) } }
}
