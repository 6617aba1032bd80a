/*
 * Calls cancelOrder on the tracker, sends ViewAllFeaturesClick with the current stock number, then
 * sends DismissEvent.
 */
package com.jalvevan.mobile.vehicle.detail

class ViewAllFeaturesClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.analyticsTracker.cancelOrder()
    viewModel.eventChannel.send(
        VehicleDetailAction.ViewAllFeaturesClick(
            stockNumber = viewModel.uiState.value.vehicleDetail.vehicle.stockNumber
        )
    )
    // Sent second, so receivers get the features action before DismissEvent.
    viewModel.eventChannel.send(VehicleDetailAction.DismissEvent)
  }
}
