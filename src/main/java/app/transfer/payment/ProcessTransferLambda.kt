/*
 * Builds a transfer order from the form fields in state, the account email, the stock number, the
 * destination and the given payment info, then submits it through the repository. The outcome goes
 * out as a reservation event plus a progress state for the error reporter. isProcessing is set
 * before the try and cleared in finally, so every exit path resets it, including exceptions. Each
 * known NoContentState failure maps to its own event. Any other failure shows its message with a
 * retry action that calls this function again.
 */
package app.transfer.payment

import androidx.lifecycle.viewModelScope
import app.data2.NoContentState
import app.flow2.Result
import app.flow2.firstOrNull
import kotlinx.coroutines.flow.firstOrNull
import app.camera.session.accountFlow
import app.data2.fetchAlerts
import app.flow2.message
import app.progress.ProgressState
import app.transfer.TransferCreation
import app.transfer.TransferCustomerAddress
import app.transfer.TransferCustomerInfo
import app.transfer.TransferPaymentInfo
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun TransferPaymentWebViewViewModel.processTransfer(transferPaymentInfo: TransferPaymentInfo?) {
    paymentAnalytics.observeStores()
    // This is set outside the try, so the finally below pairs with it on every path once it has
    // run.
    _stateFlow.update { it.copy(isProcessing = true) }
    try {

    // requireNotNull below throws if no account is emitted. The function then exits before
    // the end, and the finally block below still resets isProcessing.
    val account = accountRepository.accountFlow().firstOrNull()
    // The second address line is always sent empty, and the shipping total comes from the shipping
    // info already loaded into state.
    val transferCreation = TransferCreation(
        TransferCustomerInfo(
            stateFlow.value.firstName,
            stateFlow.value.lastName,
            stateFlow.value.phone,
            requireNotNull(account).email,
            TransferCustomerAddress(
                stateFlow.value.address.addressLineOne,
                "",
                stateFlow.value.address.city,
                stateFlow.value.address.state,
                stateFlow.value.address.zip,
            ),
        ),
        stockNumber,
        uiState.value.destinationLocationId,
        transferPaymentInfo,
        stateFlow.value.shippingInfo.total,
    )

    // If the result is neither Success nor Failure, no event or progress state is sent, and only
    // isProcessing is reset.
    val result = sessionProvider.repository.createTransfer(transferCreation)
    if (result is Result.Success) {
        paymentAnalytics.observeAlerts()
        events.send(ReservationEvent.ContinueEvent(result.value.orderId, stockNumber))
        errorReporter.handleAction(ProgressState.Complete)
    } else if (result is Result.Failure) {
        when (result.value) {
            is NoContentState.Failed -> {
                events.send(ReservationEvent.OnVehicleNotAvailableError(stockNumber))
                errorReporter.handleAction(ProgressState.Error)
            }

            is NoContentState.Empty -> {
                events.send(ReservationEvent.OnExistingReservationError(stockNumber))
                errorReporter.handleAction(ProgressState.Error)
            }

            is NoContentState.Loading -> {
                // Only the Loading case refetches alerts, and it does so before sending the
                // finalize error event.
                urlResolver.repository.fetchAlerts()
                events.send(ReservationEvent.OnFinalizeApplicationError(stockNumber))
                errorReporter.handleAction(ProgressState.Error)
            }

            else -> {
                // Retrying needs the payment info; the check runs when the retry is triggered.
                events.send(ReservationEvent.ShowError(result.value.message()) {
                    val paymentInfo = requireNotNull(transferPaymentInfo)
                    // The retry runs later from the error callback, outside this coroutine, so it
                    // is launched in viewModelScope and ends if the view model is cleared.
                    viewModelScope.launch { processTransfer(paymentInfo) }
                })
                errorReporter.handleAction(ProgressState.Error)
            }
        }
    }

    } finally {
    // This also runs on cancellation, so an abandoned submit never leaves the screen stuck in
    // processing.
    _stateFlow.update { it.copy(isProcessing = false) }
    }
}
