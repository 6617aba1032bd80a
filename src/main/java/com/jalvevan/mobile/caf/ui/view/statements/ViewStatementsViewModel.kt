/*
 * Loads a buyer's statements and fetches the document behind one statement. It merges UI flags
 * with the statement list into one observable state, and reports outcomes as one-shot events
 * through a channel. A refresh sets a refreshing flag around the fetch and replaces the list on
 * success. On failure it maps the error to an event and passes the error and a retry callback to
 * the rate limiter. A statement click marks that statement as loading, fetches its document, sends
 * the document or a download error with a retry lambda, then clears the flag.
 */
package com.jalvevan.mobile.caf.ui.view.statements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import caf.CafAnalytics
import caf.CafRetryRateLimiter
import caf.StatementsRepositoryF
import caf.getDocumentRepositoryF
import caf.model.CafError
import caf.model.Statement
import flow.WhileSubscribed
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.Result
import app.privacy.ui.ViewStatementsViewState
import app.privacy.ui.copy

class ViewStatementsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val analytics: CafAnalytics,
    private val cafRetryRateLimiter: CafRetryRateLimiter,
    private val statementsRepository: StatementsRepositoryF,
    private val documentRepository: getDocumentRepositoryF,
) : ViewModel() {

    companion object {

        /**
         * Replaces the whole list with a mapped copy so the flow emits. Every statement whose
         * documentId matches gets the flag, duplicates included; an unknown id leaves every
         * element unchanged.
         */
        private fun MutableStateFlow<List<Statement>>.setStatementLoading(
            documentId: String,
            isLoading: Boolean,
        ) {
            value = value.map { statement ->
                if (statement.documentId == documentId) {
                    statement.copy(isLoading = isLoading)
                } else {
                    statement
                }
            }
        }
    }

    /**
     * requireNotNull throws if the key is missing from saved state, so construction fails without
     * both navigation arguments.
     */
    private val accountNumber: String = requireNotNull(savedStateHandle["accountNumber"])
    internal val buyerId: String = requireNotNull(savedStateHandle["buyerId"])
    private val statementsState: MutableStateFlow<List<Statement>> = MutableStateFlow(emptyList())
    private val uiState: MutableStateFlow<ViewStatementsViewState> = MutableStateFlow(ViewStatementsViewState())

    /**
     * Recomputed whenever either flow emits; any statements held in uiState are always overwritten
     * by statementsState.
     */
    internal val viewState: StateFlow<ViewStatementsViewState> = combine(uiState, statementsState) { state, statements ->
        state.copy(statements = statements)
    }.stateIn(viewModelScope, WhileSubscribed, ViewStatementsViewState())

    /**
     * A default Channel is rendezvous, so each send suspends its coroutine until a collector
     * receives the event.
     */
    internal val eventChannel = Channel<StatementsEvent>()
    internal val eventFlow: Flow<StatementsEvent> = eventChannel.receiveAsFlow()

    fun onRefreshCafStatements() {
        // Launched separately so tracking never delays the fetch.
        viewModelScope.launch { analytics.trackRefresh() }
        viewModelScope.launch {
            uiState.update { it.copy(refreshing = true) }
            when(val response = statementsRepository.repository.fetchStatements(buyerId)){
                is Result.Success -> statementsState.value = response.value.statements
                is Result.Failure -> {
                    // The four listed error types map to fixed events; any other error becomes a
                    // refresh error carrying its message and this method as the retry action.
                    val event = when(val error = response.value) {
                        is CafError.RateLimitError -> StatementsEvent.OnNavigateUpClick.INSTANCE
                        is CafError.TechnicalError -> StatementsEvent.OnRetryClick.INSTANCE
                        is CafError.UnavailableError -> StatementsEvent.OnDismissClick.INSTANCE
                        is CafError.UnknownError -> StatementsEvent.OnContactClick.INSTANCE
                        else -> StatementsEvent.OnRefreshError(
                            error.message,
                            ::onRefreshCafStatements,
                        )
                    }
                    eventChannel.send(event)
                    // Runs only after the UI has taken the event, because the send above suspends
                    // until then.
                    cafRetryRateLimiter.execute(response.value) { onRefreshCafStatements() }
                }
            }
            // Reached after both branches, so refreshing resets only once any event has been
            // received.
            uiState.update { it.copy(refreshing = false) }
        }
    }

    fun onStatementClick(documentId: String) {
        // Clicks are ignored while the combined state reports hasUnread.
        if (viewState.value.hasUnread) return
        viewModelScope.launch { analytics.trackStatementClick() }
        viewModelScope.launch {
            statementsState.setStatementLoading(documentId = documentId, isLoading = true)
            when (val response = documentRepository.repository.fetchDocument(
                accountNumber = accountNumber,
                documentId = documentId,
            )) {
                is Result.Success -> eventChannel.send(StatementsEvent.OnStatementClick(response.value))
                is Result.Failure -> eventChannel.send(StatementsEvent.OnDownloadError(
                    response.value.message,
                    { onStatementClick(documentId) },
                ))
            }
            // Cleared after either outcome, so the statement stays marked as loading until its
            // event is received.
            statementsState.setStatementLoading(documentId = documentId, isLoading = false)
        }
    }
}
