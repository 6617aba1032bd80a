/*
 * Deletes a payment method for the account and user named by navigation arguments, and reports the
 * outcome as one-shot events. onDeleteClick sets loading in the state flow, calls the delete API,
 * turns success or each error type into an event sent on a channel, then clears loading.
 * onDismissRequest only sends a dismiss event. The dialog composable observes state and consumes
 * eventFlow.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import caf.model.CafError
import app.flow.StateFlowDefaults
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.Result
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RequestExecutor
import uistate.DeletePaymentMethodUiState

@HiltViewModel
internal class DeletePaymentMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cafRetryRateLimiter: RequestExecutor,
    private val deleteRepository: OfferFlowSelector,
) : ViewModel() {

    /**
     * Both arguments must be present in the saved state when the view model is created, since
     * requireNotNull throws otherwise.
     */
    private val accountKey =
        requireNotNull(savedStateHandle.get<String>("accountKey"))
    private val usBankUserId =
        requireNotNull(savedStateHandle.get<String>("usBankUserId"))

    private val uiState = MutableStateFlow(DeletePaymentMethodUiState())

    val state = uiState.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, DeletePaymentMethodUiState())

    /**
     * A default Channel is rendezvous, so each send suspends until the UI collects it, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<DeletePaymentMethodEvent>()
    val eventFlow = events.receiveAsFlow()


    fun onDeleteClick() {
        viewModelScope.launch {

            uiState.update {
                it.copy(isLoading = true)
            }

            when (val result = deleteRepository.api.delete(accountKey, usBankUserId)) {
                is Result.Success -> {
                    events.send(DeletePaymentMethodEvent.OnDeleteSuccess.instance)
                }
                is Result.Failure -> {
                    val error = result.value
                    // Known errors have their own destinations; anything else is shown with a retry.
                    val event = when (error) {
                        is CafError.RateLimitError -> DeletePaymentMethodEvent.OnUnlinkClick.instance
                        is CafError.AccountError -> DeletePaymentMethodEvent.OnDeleteCancel.instance
                        is CafError.MfaValidationRequired -> DeletePaymentMethodEvent.OnConfirmDelete.instance
                        is CafError.MaintenanceMode -> DeletePaymentMethodEvent.OnBackClick.instance
                        else -> DeletePaymentMethodEvent.OnDeletePaymentError(error.message, ::onDeleteClick)
                    }
                    events.send(event)
                    // The executor also receives the error, together with a callback that reruns
                    // the whole delete.
                    cafRetryRateLimiter.execute(error) { onDeleteClick() }
                }
            }

            // Because sends suspend until they are received, loading is cleared only after the UI
            // has taken the outcome event.
            uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun onDismissRequest() {
        viewModelScope.launch {
            events.send(DeletePaymentMethodEvent.OnDismiss.instance)
        }
    }
}
