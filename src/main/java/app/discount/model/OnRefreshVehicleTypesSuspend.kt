package app.discount.model

import app.flow2.Result
import app.home.ContextualComponent
import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel
import kotlinx.coroutines.flow.update

internal suspend fun OwnerDiscountViewModel.onRefreshVehicleTypesSuspend() {

    // The loading state is only shown while there are no vehicle types yet
    discountsState.update {
        it.copy(refreshing = uiState.value.vehicleTypes.isEmpty())
    }

    when (config.service.fetch()) {
        is Result.Success -> {
        }
        is Result.Failure -> repository.fetchByRequest(ContextualComponent.Discounts)
    }

    // Reached after either fetch result, so refreshing always ends false once fetch and any
    // fallback return.
    discountsState.update {
        it.copy(refreshing = false)
    }
}
