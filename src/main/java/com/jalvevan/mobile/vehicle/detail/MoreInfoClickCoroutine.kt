/*
 * Sends OnViewStoreDetails carrying the current vehicle detail's store id when more info is
 * clicked.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.OnViewStoreDetails

suspend fun VehicleDetailViewModel.onMoreInfoClick() {
    eventChannel.send(OnViewStoreDetails(uiState.value.vehicleDetail.store.id))
}
