package com.jalvevan.mobile.transfers.unavailable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data2.FullSyncActions
import app.transfers.unavailable.NoLongerAvailableCloseCoroutine
import app.transfers.unavailable.NoLongerAvailableGotItCoroutine
import app.transfers.unavailable.NoLongerAvailableViewState
import app.transfers.unavailable.UnavailableState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The transfer's "No longer available" dialog. The tracker is the transfer result analytics
 * (app.transfer.tracking2.ShippingInfoAnalytics); both buttons track, then send Default, which
 * closes the screen.
 */
class NoLongerAvailableViewModel(
    val analytics: FullSyncActions,
) : ViewModel() {

    val viewState: StateFlow<NoLongerAvailableViewState> = MutableStateFlow(NoLongerAvailableViewState())

    val events = Channel<UnavailableState>()
    val eventFlow = events.receiveAsFlow()

    /** The page event ("Complete shipping information:No longer available"). */
    suspend fun trackPageLoad() {
        analytics.resetMessages()
    }

    fun onGotItClick() {
        viewModelScope.launch { NoLongerAvailableGotItCoroutine(this@NoLongerAvailableViewModel)(this) }
    }

    fun onCloseClick() {
        viewModelScope.launch { NoLongerAvailableCloseCoroutine(this@NoLongerAvailableViewModel)(this) }
    }
}
