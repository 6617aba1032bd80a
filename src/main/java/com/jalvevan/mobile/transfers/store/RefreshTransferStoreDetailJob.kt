/*
 * Loads the store details and the shipping estimate for one store, then either fills uiState or
 * sends an error with a retry action.
 */
package com.jalvevan.mobile.transfers.store

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.isRight
import app.transfer.confirm.copy

internal suspend fun ConfirmTransferViewModel.refreshTransferStoreDetailJob(storeId: String) {
    uiState.update { it.copy(loading = true) }

    // The two requests run one after the other. Only the store fetch decides success or failure.
    val fetchStoreDetailResult = storeRepository.repository.fetchStore(storeId)
    val fetchShippingEstimateResult = transferStoreService.repository.refreshTransferShippingEstimate(
        storeId,
        stockNum
    )

    if (fetchStoreDetailResult.isRight) {
        val storeDetail = (fetchStoreDetailResult as Result.Success).value
        // The estimate is stored as valueOrNull returns it, and its own result is not checked.
        val shippingEstimate = fetchShippingEstimateResult.valueOrNull()

        uiState.update {
            it.copy(
                address = storeDetail.address,
                storeName = storeDetail.storeName,
                loading = false,
                transferShippingEstimate = shippingEstimate
            )
        }
    } else {
        uiState.update { it.copy(loading = false) }
        events.send(
            ConfirmTransferEvent.ShowErrorEvent(
                (fetchStoreDetailResult as Result.Failure<ApiError>).error.message
            ) {
                // The retry reads the id from viewState when it is invoked, not the storeId passed
                // here, so it follows a changed store.
                viewModelScope.launch {
                    refreshTransferStoreDetailJob(storeId = viewState.value.transferStoreId)
                }
            }
        )
    }
}
