/*
 * Fetches shipping info for the current destination and stock number, then stores it with a
 * formatted estimate text. A failure shows an error whose retry refreshes shipping info, and any
 * other result does nothing.
 */
package app.transfer.payment

import app.flow2.Result
import app.data2.fetchShippingInfo
import app.flow2.message
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel

internal suspend fun TransferPaymentWebViewViewModel.loadTransferShippingInfo() {
    val result = paymentTracker.repository.fetchShippingInfo(uiState.value.destinationLocationId, stockNumber)
    if (result is Result.Success) {
        // The estimate is recomputed from the latest state until the swap succeeds.
        var value = _stateFlow.value
        // If another update lands between the read and the swap, compareAndSet returns false, and
        // the loop rebuilds the copy on top of it so that change is not lost.
        while (!_stateFlow.compareAndSet(
                value,
                value.copy(
                    shippingEstimateText = fetchShippingEstimate(
                        result.value.shippingFee,
                        result.value.additionalTaxFeesLabel,
                        result.value.additionalTaxFees,
                        result.value.total,
                        result.value.buttonText,
                    ),
                    shippingInfo = result.value,
                ),
            )
        ) {
            value = _stateFlow.value
        }
    } else if (result is Result.Failure) {
        // The error event carries a function reference as its retry action, so the retry is not
        // launched here.
        events.send(ReservationEvent.ShowError(result.value.message(), this::refreshTransferShippingInfo))
    }
}
