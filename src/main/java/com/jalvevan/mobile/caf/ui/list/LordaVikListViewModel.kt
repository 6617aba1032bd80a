/*
 * Backs the account list screen. State lives in a private mutable flow, exposed read-only as
 * uiState, and one-shot events go through a channel read as refreshEvents. On resume it loads
 * accounts only when none are present. onRefreshCafAccounts refetches the accounts and maps the
 * primary alert or the error to an event, then stores the alert message and clears the loading
 * flag.
 */
package com.jalvevan.mobile.caf.ui.list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.RepositoryFlowSource
import app.auth2.RequestBiometricLock
import app.auth2.SignOutMfa
import app.caf.list.LordaVikListViewState
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.VehicleCommands
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flow.StateFlowDefaults
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import caf.model.CafAlert
import caf.model.CafError
import app.flow2.Result
import app.caf.list.copy

@Suppress("LongParameterList")
@HiltViewModel
class LordaVikListViewModel @Inject constructor(
    internal val accountListUseCase: SignOutMfa,
    internal val lordaVikRepository: RepositoryFlowSource,
    internal val analytics: VehicleCommands,
    private val cafRetryRateLimiter: RequestExecutor,
    internal val accountDetailsUseCase: OfferFlowSelector,
    internal val accountSelectionUseCase: RequestBiometricLock,
    private val accountAlertUseCase: AppointmentFlowSelector,
    private val accountRefreshUseCase: SettingsFlowSelector
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * All changes go through update, so concurrent refreshes each apply their copy atomically.
     */
    private val _uiState = MutableStateFlow(LordaVikListViewState())
    /**
     * Read-only flow started in viewModelScope, with the empty default state as its first value.
     */
    val uiState: StateFlow<LordaVikListViewState> =
        _uiState.stateIn(
            scope = viewModelScope,
            started = StateFlowDefaults.whileSubscribed,
            initialValue = LordaVikListViewState()
        )
    /**
     * A default Channel() is rendezvous, so each send suspends until a collector of refreshEvents
     * takes the event, and each event reaches one collector.
     */
    private val _refresh = Channel<LordaVikListEvent>()
    val refreshEvents = _refresh.receiveAsFlow()
    internal val refreshChannel get() = _refresh
    internal val uiStateFlow get() = _uiState

    /**
     * Loads on resume only while there is no portfolio or it holds no accounts, so coming back to
     * a filled list does not refetch it.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            with(uiState.value) {
                // Only load when no accounts have been loaded yet
                if (portfolio == null || portfolio?.accounts.isNullOrEmpty()) {
                    viewModelScope.launch {
                        onLoadCafAccountsContinuation()
                    }
                }
            }
        }
    }

    fun onRefreshCafAccounts() {
        viewModelScope.launch {
            // Loading stays true through the fetch, any event send and the alert message fetch,
            // and is cleared only at the end.
            _uiState.update { it.copy(isLoading = true) }
            when (val refreshResult = accountRefreshUseCase.repository.getCafAccounts()) {
                is Result.Success -> {
                    val portfolio = refreshResult.data
                    analytics.saveVehicles(
                        portfolio.alerts
                    )
                    // Only these two alert types produce a follow-up event; any other primary
                    // alert, or none, sends nothing. The send comes before the portfolio is
                    // stored, so it can hold up that update while nothing collects.
                    val event = when (portfolio.primaryAlert) {
                        is CafAlert.MiniMarandaAlert -> LordaVikListEvent.SortClick.INSTANCE
                        is CafAlert.BankruptcyAlert -> LordaVikListEvent.RetryClick.INSTANCE
                        else -> null
                    }
                    event?.let { _refresh.send(it) }
                    _uiState.update {
                        it.copy(portfolio = portfolio)
                    }
                }
                is Result.Failure -> {
                    val error = refreshResult.error
                    // The four listed error types map to fixed events. Any other error carries its
                    // message and a reference to this method so the screen can retry.
                    val event = when (error) {
                        is CafError.RateLimitError -> LordaVikListEvent.FilterClick.INSTANCE
                        is CafError.UnknownError -> LordaVikListEvent.HelpClick.INSTANCE
                        is CafError.TechnicalError -> LordaVikListEvent.BackClick.INSTANCE
                        is CafError.UnavailableError -> LordaVikListEvent.SignInClick.INSTANCE
                        else -> LordaVikListEvent.OnRefreshError(error.message, ::onRefreshCafAccounts)
                    }
                    _refresh.send(event)
                    // The error also goes to the rate limiter with a retry of this whole refresh;
                    // the limiter decides whether and when that retry runs.
                    cafRetryRateLimiter.execute(error) {
                        onRefreshCafAccounts()
                    }
                }
            }
            // Runs after either branch, so the alert message is refreshed even when the account
            // fetch failed.
            _uiState.update {
                it.copy(cafAlertMessage = accountAlertUseCase.repository.getAlertMessage())
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }
}
