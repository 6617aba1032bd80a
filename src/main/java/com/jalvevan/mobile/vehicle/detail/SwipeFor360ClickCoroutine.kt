/*
 * Sends OnSwipeFor360Click with the stock number of the vehicle currently held in the UI state.
 */
package com.jalvevan.mobile.vehicle.detail

class SwipeFor360ClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.eventChannel.send(
        VehicleDetailAction.OnSwipeFor360Click(
            stockNumber = viewModel.uiState.value.vehicleDetail.vehicle.stockNumber
        )
    )
  }
}
