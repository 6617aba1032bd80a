/*
 * Acts only when the dealer repository result is Right: it calls fetchNew on the tracker, closes
 * any dialog and sends Cleared. Otherwise it does nothing.
 */
package com.jalvevan.mobile.vehicle.detail

import app.flow2.isRight
import app.vehicle.detail2.DetailDialogType
import kotlinx.coroutines.flow.update

class SignInClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    if (viewModel.dealerRepository().isRight()) {
      viewModel.analyticsTracker.fetchNew()
      viewModel.mutableUiState.update { it.copy(dialogType = DetailDialogType.None) }
      viewModel.eventChannel.send(VehicleDetailAction.Cleared)
    }
  }
}
