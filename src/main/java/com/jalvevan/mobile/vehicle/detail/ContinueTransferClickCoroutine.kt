/*
 * Sends a TransferVehicle action with the current vehicle's stock number, then sets the dialog
 * type to None.
 */
package com.jalvevan.mobile.vehicle.detail

import app.vehicle.detail2.DetailDialogType
import kotlinx.coroutines.flow.update

class ContinueTransferClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.eventChannel.send(
        VehicleDetailAction.TransferVehicle(
            stockNumber = viewModel.uiState.value.vehicleDetail.vehicle.stockNumber
        )
    )
    // Runs only after send resumes, so the dialog closes once the action has been accepted by the
    // channel.
    viewModel.mutableUiState.update { it.copy(dialogType = DetailDialogType.None) }
  }
}
