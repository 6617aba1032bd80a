/*
 * Loads scheduled payment dates into screen state and reports fetch failures as one-off events. A
 * refresh logs analytics in its own coroutine, sets loading, calls the repository, stores the
 * dates or sends an error event with a retry action, then clears loading. The screen reads uiState
 * and collects events.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.contract.NotificationCommands
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.autopay.AddPaymentDateViewState
import app.flow.StateFlowDefaults
import app.flow2.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.autopay.copy

class AddPaymentDateViewModel(
    internal val offerFlowSelector: OfferFlowSelector,
    internal val analytics: NotificationCommands,
    private val statusFlowSelector: StatusFlowSelector
) : ViewModel() {
    internal val _state = MutableStateFlow(AddPaymentDateViewState())
    val uiState: StateFlow<AddPaymentDateViewState> =
        _state
            .stateIn(viewModelScope, StateFlowDefaults.sharingStarted, AddPaymentDateViewState())

    /**
     * A Channel with default capacity is rendezvous, so each send suspends until a collector of
     * events receives it.
     */
    internal val _eventChannel = Channel<PaymentDateEvent>()
    val events: Flow<PaymentDateEvent> = _eventChannel.receiveAsFlow()

    fun onRefreshScheduledPaymentDates() {

        // Tracking runs in a separate coroutine, so it neither delays the fetch nor depends on its
        // outcome.
        viewModelScope.launch {
            analytics.trackScheduledPaymentDatesRefresh()
        }

        viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            when (val result = statusFlowSelector.repository.fetchScheduledPaymentDates()) {
                is Result.Success -> {
                    val data = result.data
                    _state.update {
                        it.copy(
                            paymentDates = data,
                        )
                    }
                }
                is Result.Failure -> {
                    val error = result.error
                    // Retry re-runs the whole method, so the refresh is also tracked again.
                    val retry = { onRefreshScheduledPaymentDates() }
                    _eventChannel.send(
                        PaymentDateEvent.OnRefreshError(
                            error.message,
                            retry
                        )
                    )
                }
            }

            // This runs after either branch, but on failure only once the error event has been
            // received, so loading stays true until then.
            _state.update { it.copy(loading = false) }
        }
    }

}
