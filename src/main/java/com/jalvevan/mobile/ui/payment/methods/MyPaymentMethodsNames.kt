package com.jalvevan.mobile.ui.payment.methods

import androidx.compose.material.SnackbarHostState
import app.analytics.contract.CheckoutCommands
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.flow.showRetrySnackbar
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The payment methods screen and its view model under the names they use.

/** The refresh runs when the page opens: it is the page view. */
internal suspend fun CheckoutCommands.trackRefreshPaymentMethods() = trackPageView()

/** The top bar's add button (the list's own button is trackAddPaymentMethodClick). */
internal suspend fun CheckoutCommands.trackAddPaymentMethodActionClick() = trackAddClick()

internal suspend fun CheckoutCommands.trackBackClick() = trackExitClick()

internal suspend fun RequestExecutor.execute(error: ApiError, retryBlock: () -> Unit) = execute(error) { retryBlock() }

internal suspend fun SnackbarHostState.showRetrySnackbar(message: String, onActionPerformed: () -> Unit) =
    showRetrySnackbar(message, retry = onActionPerformed)

/** A status the screen shows in its snackbar. */
class PaymentMethodStatus(val message: String)

/** The outcome of adding a payment method, as the screen observes it. */
sealed class AddPaymentMethodState {
    object Pending : AddPaymentMethodState()
    class Success(val addPaymentMethodStatus: PaymentMethodStatus) : AddPaymentMethodState()
    class Error(val addPaymentMethodError: PaymentMethodStatus) : AddPaymentMethodState()
}

private fun ApiError.text() = message ?: "Something went wrong."

/** Kind 1: the repository's payment-method-added events. */
@Suppress("UNCHECKED_CAST")
fun SettingsFlowSelector.observe(): Flow<AddPaymentMethodState> =
    (selectFlow() as Flow<Result<*, ApiError>>).map {
        when (it) {
            is Result.Success -> AddPaymentMethodState.Success(PaymentMethodStatus("Your payment method was successfully added."))
            is Result.Failure -> AddPaymentMethodState.Error(PaymentMethodStatus(it.value.text()))
        }
    }

/** Kind 2: the repository's payment-method-deleted events, as the messages to show. */
@Suppress("UNCHECKED_CAST")
fun StatusFlowSelector.observe(): Flow<PaymentMethodStatus> =
    (selectFlow() as Flow<Result<*, ApiError>>).map {
        when (it) {
            is Result.Success -> PaymentMethodStatus("Your payment method was successfully deleted.")
            is Result.Failure -> PaymentMethodStatus(it.value.text())
        }
    }
