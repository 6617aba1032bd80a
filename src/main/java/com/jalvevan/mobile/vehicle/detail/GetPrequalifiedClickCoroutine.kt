/*
 * Handles the get-prequalified click, tracking the stock number first and then branching on
 * sign-in state.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.DismissEvent
import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.ShowMessage
import kotlinx.coroutines.flow.update
import util.datePart
import app.vehicle.detail2.DetailDialogType

suspend fun VehicleDetailViewModel.onGetPrequalifiedClick() {
    analyticsTracker.selectVehicle(stockNumber)
    // Signed-out users get the Welcome dialog with shareDialogOpen set; signed-in users have it
    // cleared and receive a built URL as a ShowMessage event.
    if (!uiState.value.signedIn) {
        mutableUiState.update { it.copy(shareDialogOpen = true, dialogType = DetailDialogType.Welcome) }
        eventChannel.send(DismissEvent)
    } else {
        mutableUiState.update { it.copy(shareDialogOpen = false) }
        // construct and publish the URL
        val url = configRepository.buildUrl(this.stockNumber,
            uiState.value.userStoreId, uiState.value.vehicleDetail.overview.timestamp.datePart.toString(), uiState.value.downPayment)
        eventChannel.send(ShowMessage(url))
    }
}
