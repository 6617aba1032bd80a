/*
 * Fetches shipping info for the current destination and stock number. On success, it stores the
 * info in the UI state, together with a payment page URL derived from its fees. On failure, it
 * sends an error event whose retry action reruns this same load.
 */
package app.transfer.complete

import androidx.lifecycle.viewModelScope
import app.flow2.Result
import app.flow2.message
import app.flow2.ApiError
import app.transfer.TransferShippingInfo
import app.data2.fetchShippingInfo
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CompleteTransferViewModel.refreshTransferShippingInfo() {
    viewModelScope.launch {
        // The destination id from the current state is sent to the repository as the zip code.
        val zipCode = state.value.destinationId
        when (val result = configProvider.repository.fetchShippingInfo(zipCode, stockNumber)) {
            is Result.Success<TransferShippingInfo> -> {
                val shippingInfo = result.value
                // The URL is built from the fetched fees, labels and total, so it is rebuilt on
                // each successful load.
                val paymentUrl = creditCardUrl(
                    shippingInfo.shippingFee, shippingInfo.additionalTaxFeesLabel, shippingInfo.additionalTaxFees,
                    shippingInfo.total, shippingInfo.buttonText
                )
                // update applies the copy atomically, so UI state fields changed concurrently
                // elsewhere are kept.
                uiState.update {
                    it.copy(
                        transferShippingInfo = shippingInfo,
                        completePaymentWebViewUrl = paymentUrl
                    )
                }
            }
            is Result.Failure<ApiError> -> {
                // The retry action reloads the shipping info.
                eventChannel.send(
                    CompleteTransferEvent.ShowError(
                        result.value.message(),
                        { refreshTransferShippingInfo() }
                    )
                )
            }
        }
    }
}
