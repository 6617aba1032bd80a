package com.jalvevan.mobile.vehicle.detail

import app.flow2.Result
import kotlinx.coroutines.flow.update
import session.SessionRepository

class RefreshPaymentCoroutine(
  private val viewModel: VehicleDetailViewModel
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    // Any repository that is not a SessionRepository throws ClassCastException here, before any
    // state changes.
    when (val result = (viewModel.sessionManager.repository as SessionRepository).refreshPaymentCalculation()) {
      is Result.Success -> {
        val verification = result.value
        viewModel.mutableUiState.update {
          it.copy(
              termLength = verification.termLength,
              availableTerms = verification.creditRating,
              creditRating = verification.defaultValue.termLength,
              defaultCreditRating = verification.defaultValue.creditRating,
              downPayment = verification.defaultValue.downPayment.toString(),
          )
        }
        // The quote is requested only on success, after UI state already holds the verification
        // values.
        viewModel.requestVehicleQuote(
            termLength = verification.defaultValue.creditRating.value,
            downPayment = verification.defaultValue.termLength.value,
            creditRatingTier = verification.defaultValue.downPayment
        )
      }
      is Result.Failure -> {
        viewModel.eventChannel.send(
            VehicleDetailAction.ShowError(
                message = result.error.message,
                onDismiss = viewModel::onRefreshVehicleDetail
            )
        )
      }
    }
    // The payment spinner clears after success or failure, but an exception thrown above skips
    // this.
    viewModel.mutableUiState.update {
      it.copy(
          isPaymentLoading = false
      )
    }
  }
}
