@file:JvmName("DeleteScheduledPaymentNames")
package com.jalvevan.mobile.caf.ui.scheduled.payments.delete

import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RequestExecutor
import app.flow2.ApiError
import kotlinx.coroutines.launch
import scheduledpayments.delete.DeleteScheduledPaymentViewState

// The delete-scheduled-payment dialog's names for the members that serve them.

/** The state's texts, flag and properties under the dialog's names (delete, nevermind, description). */
internal val DeleteScheduledPaymentViewState.confirmButtonText: String get() = deleteButtonText
internal val DeleteScheduledPaymentViewState.dismissButtonText: String get() = nevermindButtonText
internal val DeleteScheduledPaymentViewState.message: String get() = description
internal val DeleteScheduledPaymentViewState.isLoading: Boolean get() = loading
internal val DeleteScheduledPaymentViewState.properties get() = dialogProperties

/** The same state with the loading flag set as given. */
internal fun DeleteScheduledPaymentViewState.withLoading(loading: Boolean) = DeleteScheduledPaymentViewState(
    dialogProperties, deleteButtonText, title, description, nevermindButtonText, loading)

/** Deletes a scheduled payment: the repository's (user id, confirmation id) call the caf repository serves so. */
internal suspend fun FinanceRepository.deletePayment(usBankUserId: String, paymentConfirmationId: String) =
    updateNickname(usBankUserId, paymentConfirmationId)

/**
 * Back, outside tap or Nevermind: the event the dialog maps to its caller's dismiss (named Success here; its
 * sibling, the payment-method delete dialog, sends OnDismiss for the same path).
 */
fun DeleteScheduledPaymentViewModel.onDismissRequest() {
    viewModelScope.launch { eventChannel.send(DeletePaymentEvent.Success.INSTANCE) }
}

/** The rate limiter given the dialog's plain delete handler as the action to run again. */
internal suspend fun RequestExecutor.execute(error: ApiError, action: () -> Unit) = execute(error) { action() }
