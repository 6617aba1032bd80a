/*
 * Calls undoToggle on the tracker, opens the Legal dialog with the vehicle's price disclaimer
 * text, then sends DismissEvent.
 */
package com.jalvevan.mobile.vehicle.detail

import app.vehicle.detail2.DetailDialogType
import kotlinx.coroutines.flow.update

class PriceEvlaLioClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.analyticsTracker.undoToggle()
    // Setting the message and the dialog type in one update means observers never see one change
    // without the other.
    viewModel.mutableUiState.update {
      it.copy(
          evlaLioPriceMessage = viewModel.uiState.value.vehicleDetail.priceDisclaimer.text,
          dialogType = DetailDialogType.Legal)
    }
    viewModel.eventChannel.send(VehicleDetailAction.DismissEvent)
  }
}
