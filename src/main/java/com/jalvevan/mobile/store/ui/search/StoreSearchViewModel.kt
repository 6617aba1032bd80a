/*
 * Holds the store search screen's state in one MutableStateFlow and sends one-off screen events
 * through a buffered channel that is read as a flow. The route's mode is read once from the saved
 * state. It decides which tracker each click uses and which detail mode a clicked store opens in.
 * A keyword search replaces any search still running. A failed search clears loading and sends an
 * error event whose retry runs the same keyword again. The device location is collected into the
 * state until viewModelScope ends.
 */
package com.jalvevan.mobile.store.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SessionClearUseCase
import app.data.SessionRefreshTask
import app.data2.SearchQueryActions
import app.data2.WishlistUseCase
import app.flow2.Result
import app.hours.StoreDetail
import app.nav.storesearch.StoreSearchDestination.SearchAction
import app.storedetail.StoreDetailDestination.StoreDetailMode
import app.storesearch.ClearSearchQueryContinuation
import app.storesearch.StoreSearchViewState
import app.storesearch.copy
import app.storesearch.refreshStoreResults as refreshStoreResultsJob
import app.storesearch.trackStoreClick
import app.storesearch.LocationPermissionResultJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.StoreSearchFlow
import store.data.StoreSettingsDataSource

/**
 * The store search of route "store-search/{mode}/{location}": finds stores by keyword (a ZIP code,
 * a state, or "latitude,longitude" of the current location) and shows the user's own store above
 * them. [storeSearch] finds the stores, [myStoreSource] reads the user's store, [locationSource]
 * gives the device location, [sessionRefreshTask] asks for a new one. The trackers are the
 * store settings' ([storeSettingsDataSource]) and, in Transfer mode, the transfer's ([searchQueryActions]).
 */
class StoreSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val locationSource: SessionClearUseCase,
    private val storeSearch: StoreSearchFlow,
    private val transferSource: WishlistUseCase,
    private val myStoreSource: StoreSearchFlow,
    val storeSettingsDataSource: StoreSettingsDataSource,
    val searchQueryActions: SearchQueryActions,
    val sessionRefreshTask: SessionRefreshTask,
) : ViewModel() {

    /**
     * A missing mode falls back to Change. A mode string that names no SearchAction constant makes
     * valueOf throw while the view model is built.
     */
    val searchAction: SearchAction =
        savedStateHandle.get<String>("mode")?.let { SearchAction.valueOf(it) } ?: SearchAction.Change

    @JvmField
    val viewState = MutableStateFlow(
        StoreSearchViewState().copy(
            mode = searchAction,
            searchByLocation = savedStateHandle.get<Boolean>("location") ?: false
        )
    )
    val uiState: MutableStateFlow<StoreSearchViewState> get() = viewState
    val mutableUiState: MutableStateFlow<StoreSearchViewState> get() = viewState
    val viewStateFlow: MutableStateFlow<StoreSearchViewState> get() = viewState

    /**
     * With BUFFERED, send returns without waiting for the screen while the buffer has room;
     * receiveAsFlow gives each event to only one collector.
     */
    val eventChannel = Channel<StoreSearchEvent>(Channel.BUFFERED)
    val events: Flow<StoreSearchEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the latest search started by searchStores, so the next call can cancel it.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Each emitted location is copied into currentLocation; collection lasts until
            // viewModelScope is cancelled.
            locationSource.repository.preferences.collect { location ->
                viewState.update { it.copy(currentLocation = location) }
            }
        }
    }

    /** Searches the stores for [query] in place of any search still running. */
    fun searchStores(query: String) {
        // The previous job is cancelled first, so searchStores keeps at most one keyword search of
        // its own going.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { searchStoresByKeyword(query) }
    }

    suspend fun searchStoresByKeyword(keyword: String) {
        // loading is set before the call and cleared again in both branches.
        viewState.update { it.copy(loading = true) }
        when (val result = storeSearch.repository.findStores(keyword)) {
            is Result.Success -> viewState.update { it.copy(loading = false, storeResults = result.value) }
            is Result.Failure -> {
                viewState.update { it.copy(loading = false) }
                // The retry goes through searchStores, so a retry also replaces any search running
                // at that time.
                eventChannel.send(StoreSearchEvent.ShowError(result.error.message) { searchStores(keyword) })
            }
        }
    }

    fun refreshStoreResults() {
        viewModelScope.launch { refreshStoreResultsJob(this@StoreSearchViewModel) }
    }

    /** The user's store: in Transfer mode the one saved on the device, else fetched anew from the server. */
    fun refreshStoreDetail() {
        viewModelScope.launch {
            // Only the first stored id is read. A null or empty id leaves myStore as it was.
            val storeId = myStoreSource.repository.observeStoreId().first()
            if (storeId.isNullOrEmpty()) return@launch
            // Transfer mode reads the stored detail and every other mode fetches it, so a failed
            // fetch sets myStore to null.
            val myStore: StoreDetail? = if (searchAction == SearchAction.Transfer) {
                myStoreSource.repository.getStoreDetails(storeId).first()
            } else {
                myStoreSource.repository.fetchStore(storeId).valueOrNull()
            }
            viewState.update { it.copy(myStore = myStore) }
        }
    }

    /** The page event: the transfer's in Transfer mode, else the store settings'. */
    fun trackStoreSearchPage() {
        viewModelScope.launch {
            if (searchAction == SearchAction.Transfer) {
                searchQueryActions.refreshSuggestions()
            } else {
                storeSettingsDataSource.getSettings()
            }
        }
    }

    fun onLocationPermissionResult(result: Map<String, Boolean>) {
        // Proceeds only when at least one requested permission was granted, e.g. coarse granted
        // and fine denied. An empty map or all denials do nothing.
        if (result.values.any { it }) {
            viewModelScope.launch { LocationPermissionResultJob(this@StoreSearchViewModel) }
        }
    }

    fun onUseMyLocationClick() {
        viewModelScope.launch {
            if (searchAction == SearchAction.Transfer) {
                searchQueryActions.loadRecentQueries()
            } else {
                storeSettingsDataSource.loadSettings()
            }
            // Tracking runs first. A granted permission then goes on to the location step;
            // otherwise the screen is asked to request the permission.
            if (viewState.value.grantedLocationPermission) {
                LocationPermissionResultJob(this@StoreSearchViewModel)
            } else {
                eventChannel.send(StoreSearchEvent.RequestLocationPermission)
            }
        }
    }

    fun onQueryTextChange(query: String) {
        // Typing turns location search off. A blank query updates the text but starts no search,
        // so earlier results stay shown.
        viewState.update { it.copy(query = query, searchByLocation = false) }
        if (query.isNotBlank()) searchStores(query)
    }

    fun onClearQueryClick() {
        ClearSearchQueryContinuation(this, null).invokeSuspend(Unit)
    }

    fun onTitleClick() {
        viewModelScope.launch { eventChannel.send(StoreSearchEvent.ScrollToTop) }
    }

    fun onBackClick() {
        viewModelScope.launch { eventChannel.send(StoreSearchEvent.Back) }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            // The mode's tracker is cleared before Close is sent, since both run in order in one
            // coroutine.
            if (searchAction == SearchAction.Transfer) {
                searchQueryActions.clearQuery()
            } else {
                storeSettingsDataSource.resetSettings()
            }
            eventChannel.send(StoreSearchEvent.Close)
        }
    }

    /** Opens the store's detail in the detail mode that matches this search's mode. */
    fun storeClicked(storeId: String) {
        viewModelScope.launch {
            // The click is tracked before the event is sent.
            trackStoreClick(this@StoreSearchViewModel, storeId)
            // The when covers every SearchAction. Required maps to Set, and each other action maps
            // to the detail mode of the same name. Adding a SearchAction constant stops this
            // compiling until it is mapped here.
            val mode = when (searchAction) {
                SearchAction.Change -> StoreDetailMode.Change
                SearchAction.Required -> StoreDetailMode.Set
                SearchAction.Transfer -> StoreDetailMode.Transfer
                SearchAction.Filter -> StoreDetailMode.Filter
            }
            eventChannel.send(StoreSearchEvent.ShowStoreDetails(storeId, mode))
        }
    }
}
