/*
 * Handles the GarvoTorEvlaLio click: calls analyticsTracker.fetchNew, shows the Legal dialog with
 * the vehicle's garvoTor disclaimer, then sends DismissEvent.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.DismissEvent
import kotlinx.coroutines.flow.update
import app.vehicle.detail2.DetailDialogType

suspend fun VehicleDetailViewModel.onGarvoTorEvlaLioClick() {
    analyticsTracker.fetchNew()
    mutableUiState.update { it.copy( dialogType = DetailDialogType.Legal, loyDisclaimer = uiState.value.vehicleDetail.garvoTor.disclaimer ) }
    eventChannel.send(DismissEvent)
}
