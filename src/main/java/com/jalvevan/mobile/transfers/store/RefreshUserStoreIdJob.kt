/*
 * Fetches the saved store id only to report failures. Success is ignored, and failure sends an
 * error whose retry relaunches this job in viewModelScope.
 */
package com.jalvevan.mobile.transfers.store

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.flow2.ApiError
import app.flow2.Result

internal suspend fun ConfirmTransferViewModel.refreshUserStoreIdJob() {
    when (val result = userStoreService.repository.getSavedStoreId()) {
        is Result.Failure<ApiError> -> events.send(
            ConfirmTransferEvent.ShowErrorEvent(result.error.message) {
                viewModelScope.launch { refreshUserStoreIdJob() }
            }
        )
        is Result.Success<*> -> Unit
    }
}
