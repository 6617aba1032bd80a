/*
 * Holds the statement preference screen's state and runs its save flow. onSaveClick marks the
 * state as saving, builds a request from the current state and the customer id, and calls the
 * repository's updatePreferences. On success it sends a navigate-up event. On failure it maps the
 * error to an event, sends it, and passes the error to the retry executor with a callback that
 * runs the save again. One-shot events travel through a channel exposed as a flow, so each event
 * reaches a single collector.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.ReservationCommands
import app.analytics.contract.RequestExecutor
import app.analytics.contract.StatusFlowSelector
import app.flow.StateFlowDefaults
import app.flow2.Result
import caf.model.CafError
import caf.model.SolveNoRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import solveno.SolveNoViewState
import solveno.copy

class SolveNoViewModel(
    savedStateHandle: SavedStateHandle,
    private val cafRetryRateLimiter: RequestExecutor,
    internal val preferencesSource: AppointmentFlowSelector,
    internal val analytics: ReservationCommands,
    private val statementRepository: StatusFlowSelector
) : ViewModel() {

    /**
     * requireNotNull throws if the "customerId" key is missing, so the view model cannot be built
     * without it.
     */
    private val customerId: String = requireNotNull(savedStateHandle["customerId"])
    internal val _uiState: MutableStateFlow<SolveNoViewState> =
        MutableStateFlow(SolveNoViewState())
    val uiState = _uiState.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, SolveNoViewState())
    /**
     * A channel built with no arguments is rendezvous, so each send suspends until the events flow
     * is collected.
     */
    internal val saveEvents = Channel<PreferencesEvent>()
    val events = saveEvents.receiveAsFlow()

    fun onSaveClick() {
        // Analytics
        viewModelScope.launch {
            // Launched apart from the save so analytics does not wait on, or depend on, the save
            // result.
            analytics.sendSaveAnalytics()
        }
        // Save
        viewModelScope.launch {
            // isSaving is set before the request and cleared at the end of the coroutine, after
            // either result branch.
            _uiState.update {
                it.copy(
                    isSaving = true
                )
            }
            val emailStatements = uiState.value.receiveEmailStatementAlerts
            val bothMailEmail = uiState.value.bothMailedAndOnlineStatements
            val statementPrefs = SolveNoRequest(
                customerId = customerId,
                receiveEmailStatementAlerts = emailStatements,
                bothMailedAndOnlineStatements = bothMailEmail,
                1
            )
            val deferred = statementRepository.dataSource.updatePreferences(statementPrefs)
            when (deferred) {
                is Result.Success -> {
                    saveEvents.send(PreferencesEvent.OnNavigateUpClick.INSTANCE)
                }
                is Result.Failure -> {
                    val error = deferred.error
                    // Map the repository error to a UI event
                    val event = when (error) {
                        is CafError.RateLimitError -> PreferencesEvent.OnDismissClick.INSTANCE
                        is CafError.TechnicalError -> PreferencesEvent.OnBackClick.INSTANCE
                        is CafError.UnavailableError -> PreferencesEvent.OnContactClick.INSTANCE
                        is CafError.UnknownError -> PreferencesEvent.OnRetryClick.INSTANCE
                        else -> PreferencesEvent.OnUpdatePreferencesError(
                            error.message
                        ) { onSaveClick() }
                    }
                    // The mapped event is sent before the executor is called, so the UI learns of
                    // the failure first.
                    saveEvents.send(event)
                    // The executor gets the error and a callback that starts a fresh onSaveClick;
                    // the executor decides whether that callback is ever invoked.
                    cafRetryRateLimiter.execute(error) {
                        onSaveClick()
                    }
                }
            }
            // Reached only after the event sends return, so a missing collector keeps isSaving
            // true.
            _uiState.update {
                it.copy(
                    isSaving = false
                )
            }
        }
    }
}
