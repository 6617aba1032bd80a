/*
 * Reloads the owner's portfolio and vehicle list and shows the progress and any errors in the
 * filter state. The loading flag is set first, and only when no vehicles are shown yet. It is
 * cleared at the end together with the error flags. A portfolio already in the UI state is reused
 * instead of being loaded. An unknown portfolio error or a failed vehicle fetch shows the main
 * error, and only the portfolio error shows the cancel button.
 */
package app.lordavik

import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel
import caf.model.LordaVikPortfolio
import caf.model.CafError
import app.flow2.Result
import app.flow2.isLeft
import app.flow2.isRight

class RefreshOwnerVehiclesContinuation(
    private val viewModel: CafOwnerAccountViewModel
) {
    suspend fun run() {
        val filterState = viewModel.filterState
        // Retries until compareAndSet succeeds, so an update made by another writer between the
        // read and the swap is read again rather than lost.
        while (true) {
            val value = filterState.value
            if (filterState.compareAndSet(
                    value,
                    value.copy(
                        isLoading = viewModel.uiState.value.cafOwnerVehicles.isEmpty()
                    )
                )
            ) {
                break
            }
        }

        var apiError: CafError? = null
        // Failure(Unit) marks a portfolio that is already stored; it is not an UnknownError, so no
        // error is recorded and the stored portfolio is used below.
        val portfolioResult = if (viewModel.uiState.value.cafPortfolio != null) {
            Result.Failure(Unit)
        } else {
            viewModel.accountStore.repository.loadPortfolio()
        }

        if (portfolioResult is Result.Failure) {
            val error = portfolioResult.value
            if (error is CafError.UnknownError) {
                apiError = error
            }
        }
        val portfolio = portfolioResult.valueOrNull() as LordaVikPortfolio?
            ?: viewModel.uiState.value.cafPortfolio
        val accounts = portfolio?.accounts
        val isEmpty = accounts == null || accounts.isEmpty()
        val vehiclesResult = viewModel.ownerRepository.repository.fetchVehicles()
        // Only refresh cars when the vehicle list loaded empty and there are no accounts
        if (vehiclesResult.isRight() &&
            ((vehiclesResult as Result.Success<*>).value as List<*>).isEmpty() &&
            isEmpty
        ) {
            viewModel.vehicleRepository.repository.refreshCars()
        }
        val hasError = vehiclesResult.isLeft() || apiError != null

        while (true) {
            val value = filterState.value
            if (filterState.compareAndSet(
                    value,
                    value.copy(
                        isLoading = false,
                        showMainError = hasError,
                        showCancelButton = apiError != null
                    )
                )
            ) {
                return
            }
        }
    }
}
