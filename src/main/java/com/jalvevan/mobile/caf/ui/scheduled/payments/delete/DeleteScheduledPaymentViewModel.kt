/*
 * Deletes one scheduled payment, identified by two ids read from saved state, and exposes loading
 * state and one-shot events to the screen. A delete click launches a coroutine that sets loading,
 * calls the repository, and sends an event on a channel for the result. Loading is cleared once
 * the call returns. Failures are also passed to the retry executor along with a reference back to
 * the click handler.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import caf.model.CafError
import app.analytics.contract.RequestExecutor
import app.analytics.contract.StatusFlowSelector
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.Result
import scheduledpayments.delete.DeleteScheduledPaymentViewState

class DeleteScheduledPaymentViewModel(
  savedStateHandle: SavedStateHandle,
  private val cafRetryRateLimiter: RequestExecutor,
  private val repository: StatusFlowSelector,
) : ViewModel() {

  /**
   * A missing key throws at construction, so navigation must supply both ids.
   */
  private val usBankUserId: String = requireNotNull(savedStateHandle.get<String>("usBankUserId"))

  private val paymentConfirmationId: String = requireNotNull(savedStateHandle.get<String>("paymentConfirmationId"))

  private val uiState = MutableStateFlow(DeleteScheduledPaymentViewState())
  /**
   * Read-only view of uiState, started in viewModelScope per StateFlowDefaults.whileSubscribed.
   */
  val state: StateFlow<DeleteScheduledPaymentViewState> = uiState.stateIn(
    scope = viewModelScope,
    started = StateFlowDefaults.whileSubscribed,
    initialValue = DeleteScheduledPaymentViewState(),
  )

  /**
   * Rendezvous channel: send suspends until the collector receives, and receiveAsFlow hands each
   * event to one collector.
   */
  private val events = Channel<DeletePaymentEvent>()
  val eventFlow = events.receiveAsFlow()
  internal val eventChannel get() = events

  fun onDeleteClick() {
    viewModelScope.launch {
      uiState.update { it.withLoading(true) }
      when (val result = repository.repository.deletePayment(usBankUserId, paymentConfirmationId)) {
        is Result.Success -> {
          events.send(DeletePaymentEvent.Loading.INSTANCE)
        }
        is Result.Failure -> {
          val error = result.error
          events.send(
            when (error) {
              is CafError.RateLimitError -> DeletePaymentEvent.Dismiss.INSTANCE
              is CafError.TechnicalError -> DeletePaymentEvent.Open.INSTANCE
              is CafError.UnavailableError -> DeletePaymentEvent.Done.INSTANCE
              is CafError.UnknownError -> DeletePaymentEvent.Idle.INSTANCE
              else -> DeletePaymentEvent.OnDeletePaymentError(error.message, ::onDeleteClick)
            }
          )

          cafRetryRateLimiter.execute(error, ::onDeleteClick)
        }
      }
      // Runs after either branch, including after the executor call on failure.
      uiState.update { it.withLoading(false) }
    }
  }
}
