/*
 * Refreshes the payment calculation. On success it copies the term and credit options and their
 * defaults into the UI state, then requests a quote using those defaults. On failure it sends
 * ShowError with a retry that reloads the vehicle detail.
 */
package com.jalvevan.mobile.vehicle.detail

import app.flow2.Result
import kotlinx.coroutines.flow.update
import session.SessionRepository

class RefreshPaymentCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    when (val result = (viewModel.sessionManager.repository as SessionRepository).refreshPaymentCalculation()) {
      is Result.Success -> {
        val verification = result.value
        viewModel.mutableUiState.update {
          it.copy(
              termLengthMonths = verification.termLength,
              creditRatings = verification.creditRating,
              termLength = verification.defaultValue.termLength,
              creditRating = verification.defaultValue.creditRating,
              downPayment = verification.defaultValue.downPayment.toString(),
          )
        }
        viewModel.requestVehicleQuote(
            termLength = verification.defaultValue.termLength.value,
            downPayment = verification.defaultValue.downPayment,
            creditRatingTier = verification.defaultValue.creditRating.value
        )
      }
      is Result.Failure -> {
        viewModel.eventChannel.send(
            VehicleDetailEvent.ShowError(
                message = result.error.message,
                retry = viewModel::onRefreshVehicleDetail
            )
        )
      }
    }
    // Runs after either branch, so the payment loading flag is cleared on success and on failure.
    viewModel.mutableUiState.update {
      it.copy(
          isPaymentLoading = false
      )
    }
  }
}
