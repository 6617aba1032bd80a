package com.jalvevan.mobile.transfers.works

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data2.RefreshActions
import app.transfer.howworks.HowTransferWorksEvent
import app.transfer.howworks.HowTransferWorksViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * How Shipping Works, reached from the car page. The tracker is the page's analytics
 * (app.transfer.tracking2.HowShippingWorksAnalytics): refreshSearches is the page event,
 * refreshAlerts the exit and refreshStores "CONTINUE SHIPPING".
 */
class HowTransferWorksViewModel(
    private val analytics: RefreshActions,
) : ViewModel() {

    val state: StateFlow<HowTransferWorksViewState> = MutableStateFlow(HowTransferWorksViewState())

    private val events = Channel<HowTransferWorksEvent>()
    val eventFlow = events.receiveAsFlow()

    /** The page event; the screen runs it once per view model. */
    suspend fun BackClickAction() {
        analytics.refreshSearches()
    }

    fun onCloseClick() {
        viewModelScope.launch {
            analytics.refreshAlerts()
            events.send(HowTransferWorksEvent.PendingStatus)
        }
    }

    fun onContinueClick() {
        viewModelScope.launch {
            analytics.refreshStores()
            events.send(HowTransferWorksEvent.CompletedStatus)
        }
    }
}
