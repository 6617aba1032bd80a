/*
 * Sends ViewAllPhotosClick with the stock number of the vehicle currently held in the UI state. It
 * changes no state.
 */
package com.jalvevan.mobile.vehicle.detail

class ViewPhotosClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.eventChannel.send(
        VehicleDetailAction.ViewAllPhotosClick(
            stockNumber = viewModel.uiState.value.vehicleDetail.vehicle.stockNumber
        )
    )
  }
}
