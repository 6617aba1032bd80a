/*
 * Loads vehicle types by writing straight into the view model's mutable state: it sets refreshing,
 * stores a successful fetch or passes a failure to repositoryHolder, then clears the flag.
 */
package app.home.shop

import app.flow2.Result
import app.home.ContextualComponent
import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel
import kotlinx.coroutines.flow.update

internal class ShopByTypeRefreshJob(
    private val viewModel: ShopByTypeViewModel
) {

    suspend fun run() {
        // Only show the refreshing state when there is nothing to display yet
        viewModel.mutableState.update { it.copy(refreshing = viewModel.viewState.value.vehicleTypes.isEmpty()) }
        when (val result = viewModel.vehicleTypeRepositoryHolder.repository.fetchVehicleTypes()) {
            is Result.Success -> viewModel.mutableState.update { it.copy(vehicleTypes = result.value) }
            is Result.Failure -> {
                viewModel.repositoryHolder.fetchByRequest(ContextualComponent.ShopByType)
            }
        }
        // Runs after either branch, so the flag is cleared on success and on failure alike.
        viewModel.mutableState.update { it.copy(refreshing = false) }
    }

}
