/*
 * Calls refreshPrices on the tracker, opens the Legal dialog showing the monthly payment
 * disclaimer summary, then sends DismissEvent.
 */
package com.jalvevan.mobile.vehicle.detail

import app.vehicle.detail2.DetailDialogType
import kotlinx.coroutines.flow.update

class PaymentSummaryInfoClickCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    viewModel.analyticsTracker.refreshPrices()
    // If the payment, disclaimer, summary or message is missing, the dialog message becomes an
    // empty string instead of null.
    viewModel.mutableUiState.update { uiState ->
      uiState.copy(dialogType = DetailDialogType.Legal,
          evlaLioPriceMessage = viewModel.uiState.value.monthlyPayment?.disclaimer?.summary?.message
              .orEmpty())
    }
    viewModel.eventChannel.send(VehicleDetailAction.DismissEvent)
  }
}
