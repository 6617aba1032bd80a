/*
 * Keeps the scheduled-payments screen state and its one-shot events for one user. The view state
 * merges a local flow holding the refreshing flag with the account-detail and payment-list flows;
 * the payment fields come from those two flows. Refresh runs a repository fetch with the
 * refreshing flag set around it. On failure it sends a screen event and then passes the error to
 * the retry executor.
 */
package com.jalvevan.mobile.ui.scheduled.payments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.ProfileCommands
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.payments.preview.ScheduledPaymentsViewState
import caf.model.CafError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.payments.preview.copy
import caf.model.LordaVikDetail
import caf.model.ScheduledPaymentList
import kotlinx.coroutines.flow.Flow

class MyScheduledPaymentsViewModel(
    savedStateHandle: SavedStateHandle,
    accountDetail: OfferFlowSelector,
    scheduledPayments: OfferFlowSelector,
    val analytics: ProfileCommands,
    private val cafRetryRateLimiter: RequestExecutor,
    private val scheduledPaymentsRepository: RepositoryFlowSelector,
    internal val fallbackRepository: RepositoryFlowSelector,
) : ViewModel() {

    /**
     * Read once at construction; requireNotNull throws IllegalArgumentException when the key is
     * absent, so the screen must be opened with it.
     */
    val usBankUserId: String = requireNotNull(savedStateHandle.get<String>("usBankUserId"))

    private val uiState = MutableStateFlow(ScheduledPaymentsViewState())
    /**
     * combine emits only after all three flows have emitted once, so until then value is the
     * default ScheduledPaymentsViewState(), and the click handlers reading hasScheduledPayment see
     * that default.
     */
    val viewState = combine(
        uiState, accountDetail.selectFlow() as Flow<LordaVikDetail>,
        scheduledPayments.selectFlow() as Flow<ScheduledPaymentList>
    ) { ui, accountDetail, scheduledPayments ->
        ui.copy(
            hasScheduledPayment = accountDetail.hasScheduledPayment,
            paymentEnabled = accountDetail.paymentEnabled,
            paymentList = scheduledPayments
        )
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, ScheduledPaymentsViewState())

    /**
     * Rendezvous channel: send suspends until the collector of eventFlow takes the event, and each
     * event reaches a single collector.
     */
    val events = Channel<ScheduledPaymentsEvent>()
    val eventFlow = events.receiveAsFlow()

    fun onRefreshScheduledPayments() {
        // Tracking runs in its own coroutine so it does not hold up the fetch.
        viewModelScope.launch {
            analytics.trackRefresh()
        }
        viewModelScope.launch {
            val scheduledPaymentsSource = scheduledPaymentsRepository
            // Set before the fetch and cleared at the end of this coroutine after both success and
            // failure.
            uiState.update { it.copy(refreshing = true) }
            // The source's kind decides which repository lookup is used
            val result = if (scheduledPaymentsSource.kind == 4)
                scheduledPaymentsSource.repository.fetchScheduledPayments(usBankUserId)
            else scheduledPaymentsSource.repository.fetchPayments(usBankUserId)

            when (result) {
                is Result.Success -> Unit
                is Result.Failure -> {
                    val error = result.error
                    events.send(
                        when (error) {
                            is CafError.RateLimitError -> ScheduledPaymentsEvent.OnScreenLoad.INSTANCE
                            is CafError.TechnicalError -> ScheduledPaymentsEvent.OnRetry.INSTANCE
                            is CafError.UnavailableError -> ScheduledPaymentsEvent.OnDismissDialog.INSTANCE
                            is CafError.UnknownError -> ScheduledPaymentsEvent.OnAddPaymentClick.INSTANCE
                            else -> ScheduledPaymentsEvent.OnRefreshError(error.message) { onRefreshScheduledPayments() }
                        }
                    )
                    // Runs only after the event above has been received. The lambda lets the
                    // executor start another full refresh, which sets refreshing again. For
                    // example, a TechnicalError first sends OnRetry and then reaches the executor.
                    cafRetryRateLimiter.execute(error) { onRefreshScheduledPayments() }
                }
            }
            uiState.update { it.copy(refreshing = false) }
        }
    }
}
