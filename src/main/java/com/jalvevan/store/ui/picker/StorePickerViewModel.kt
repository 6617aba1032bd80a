package com.jalvevan.store.ui.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.store.picker.StorePickerAction
import app.store.picker.StorePickerViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import store.data.StoreLocalDataSource

/**
 * The "no store yet" start page that leads to the store search. The tracker is the start page's
 * analytics (app.store.tracking.StartPageTracker): retrySync is the page event "Store|No
 * Store|Start", startSync "Use my current location" and stopSync "SEARCH BY ZIP OR STATE".
 */
class StorePickerViewModel(
    private val analytics: StoreLocalDataSource,
) : ViewModel() {

    val state: StateFlow<StorePickerViewState> = MutableStateFlow(StorePickerViewState())

    private val eventChannel = Channel<StorePickerAction>()
    val events = eventChannel.receiveAsFlow()

    /** The page event; the screen runs it once per view model. */
    suspend fun onBackClick() {
        analytics.retrySync()
    }

    fun onUseCurrentLocationClick() {
        viewModelScope.launch {
            analytics.startSync()
            eventChannel.send(StorePickerAction.ShowSearch(true))
        }
    }

    fun onSearchByZipOrStateClick() {
        viewModelScope.launch {
            analytics.stopSync()
            eventChannel.send(StorePickerAction.ShowSearch(false))
        }
    }
}
