/*
 * Reports share to the tracker, then sends OnShareVehicleClick with the text supplied at
 * construction.
 */
package com.jalvevan.mobile.vehicle.detail

class ShareVehicleClickCoroutine(
  private val viewModel: VehicleDetailViewModel,
  private val shareText: String
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.analyticsTracker.share()
    viewModel.eventChannel.send(VehicleDetailAction.OnShareVehicleClick(shareText = shareText))
  }
}
