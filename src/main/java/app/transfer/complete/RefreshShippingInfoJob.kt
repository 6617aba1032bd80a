package app.transfer.complete

import androidx.lifecycle.viewModelScope
import app.flow2.Result
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CompleteTransferViewModel.refreshTransferShippingInfo() {
    viewModelScope.launch {
        // Read once when the coroutine starts; a destination change after this point is not used
        // by this fetch.
        val zipCode = state.value.destinationId
        when (val result = configProvider.repository.fetchShippingInfo(zipCode, stockNumber)) {
            is Result.Success -> {
                val shippingInfo = result.value
                // update retries the copy if the state changes meanwhile, so fields set
                // concurrently elsewhere are kept.
                uiState.update {
                    it.copy(
                        transferShippingInfo = shippingInfo,
                        completePaymentWebViewUrl = formatShippingInfo(
                            shippingFeeAmount = shippingInfo.shippingFee,
                            taxFeesLabel = shippingInfo.additionalTaxFeesLabel,
                            taxFeesAmount = shippingInfo.additionalTaxFees,
                            shippingTotal = shippingInfo.total,
                            shippingInfoText = shippingInfo.buttonText
                        )
                    )
                }
            }
            is Result.Failure -> {
                // The retry action reloads the shipping info.
                eventChannel.send(
                    CompleteTransferEvent.ShowError(
                        message = result.error.message(),
                        retry = { refreshTransferShippingInfo() }
                    )
                )
            }
        }
    }
}
