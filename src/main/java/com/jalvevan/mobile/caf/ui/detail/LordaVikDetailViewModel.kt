/*
 * Holds the detail screen's state and one-off events for the single account named in the
 * saved-state arguments. The public view state merges a locally editable state with the account
 * and statement flows from two injected selectors. The click handler classes read that state and
 * send events through the shared channel. Refreshing loads the account through the repository
 * selector and turns the primary alert or the failure kind into an event. On failure it also hands
 * the error to the retry executor.
 */
package com.jalvevan.mobile.caf.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.PreferenceCommands
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import caf.model.CafAlert
import caf.model.CafError
import app.flow2.Result
import app.caf.ui.LordaVikDetailState
import caf.model.LordaVikDetail
import caf.model.StatementList

class LordaVikDetailViewModel(
    savedStateHandle: SavedStateHandle,
    offerFlowSelector: OfferFlowSelector,
    appointmentFlowSelector: AppointmentFlowSelector,
    private val cafRepository: RepositoryFlowSelector,
    val analytics: PreferenceCommands,
    private val cafRetryRateLimiter: RequestExecutor,
) : ViewModel() {

    /**
     * Both arguments are required: if either is missing from the saved state, requireNotNull
     * throws and the view model cannot be created.
     */
    val accountNumber: String = requireNotNull(savedStateHandle["accountNumber"])
    val buyerId: String = requireNotNull(savedStateHandle["buyerId"])

    val mutableViewState = MutableStateFlow(LordaVikDetailState())
    /**
     * Each combined emission marks loading finished and replaces the account and statement flag,
     * and the casts throw if the selectors emit other types. Until all three flows have emitted,
     * subscribers see the plain local state.
     */
    val viewState: StateFlow<LordaVikDetailState> = combine(
        mutableViewState,
        offerFlowSelector.selectFlow(),
        appointmentFlowSelector.selectFlow(),
    ) { state, account, offer ->
        state.copy(
            isLoading = false,
            account = account as LordaVikDetail,
            bothMailedAndOnlineStatements = (offer as StatementList).bothMailedAndOnlineStatements
        )
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, mutableViewState.value)

    /**
     * A default Channel has no buffer, so send suspends until the screen collects. receiveAsFlow
     * gives each event to exactly one collector.
     */
    val events = Channel<DetailEvent>()
    val eventsFlow = events.receiveAsFlow()

    fun onRefreshLordaVik() {
        // Skips the load when the current state already shows this account number.
        if (accountNumber == viewState.value.account.accountNumber) return
        viewModelScope.launch {
            // The lookup used depends on the kind of the injected use case
            val repository = cafRepository.repository
            // Kind 4 selects loadAccount, and every other kind uses getAccount.
            val result = when (cafRepository.kind) {
                4 -> repository.loadAccount(accountNumber)
                else -> repository.getAccount(accountNumber)
            }
            when (result) {
                is Result.Success -> {
                    val account = result.value
                    analytics.setPreference(account.accountStatus.name)
                    // Only these three alerts produce an event; any other alert sends nothing.
                    val event = when (account.primaryAlert) {
                        CafAlert.MiniMarandaAlert.INSTANCE -> DetailEvent.OnDismissErrorClick.INSTANCE
                        CafAlert.ContactCafAlert.INSTANCE -> DetailEvent.OnPaymentHistoryClick.INSTANCE
                        CafAlert.BankruptcyAlert.INSTANCE -> DetailEvent.OnCloseClick.INSTANCE
                        else -> null
                    }
                    if (event != null) {
                        events.send(event)
                    }
                }
                is Result.Failure -> {
                    when (val error = result.value) {
                        is CafError.RateLimitError -> {
                            events.send(DetailEvent.OnRefreshClick.INSTANCE)
                        }
                        is CafError.UnavailableError -> {
                            events.send(DetailEvent.OnManageAutoPayClick.INSTANCE)
                        }
                        is CafError.UnknownError -> {
                            events.send(DetailEvent.OnMakePaymentClick.INSTANCE)
                        }
                        is CafError.TechnicalError -> {
                            events.send(DetailEvent.OnBackClick.INSTANCE)
                        }
                        else -> {
                            // The event carries a callback that reruns this refresh when it is
                            // invoked.
                            events.send(DetailEvent.OnRefreshError(error.message) {
                                onRefreshLordaVik()
                            })
                        }
                    }
                    // Runs for every failure, after the error event has been sent, with the same
                    // refresh as its retry action.
                    cafRetryRateLimiter.execute(result.value) {
                        onRefreshLordaVik()
                    }
                }
            }
        }
    }
}
