package com.jalvevan.mobile.transfers.transferfailed

import androidx.lifecycle.ViewModel
import app.data2.FullSyncActions
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import transferfailed.TransferFailedEvent
import transferfailed.TransferFailedViewState

/**
 * The transfer's "something went wrong" screen. The tracker is the transfer result analytics
 * (app.transfer.tracking2.ShippingInfoAnalytics): resetAlerts is the page event, resetSearches the
 * exit and retrySync "GOT IT"; the screen sends Dismiss after each click's event.
 */
class TransferFailedViewModel(
    val analytics: FullSyncActions,
) : ViewModel() {

    val state: StateFlow<TransferFailedViewState> = MutableStateFlow(TransferFailedViewState())

    val events = Channel<TransferFailedEvent>()
    val eventFlow = events.receiveAsFlow()
}
