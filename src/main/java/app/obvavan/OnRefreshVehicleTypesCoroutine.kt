/*
 * Refreshes the brand list on the view model scope. It fetches vehicle types and stores the brands
 * on success, or asks the repository holder to fetch for the ObvaVan component on failure. After
 * either result it clears the refreshing flag.
 */
package app.obvavan

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel
import app.flow2.Result
import app.home.ContextualComponent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ObvaVanViewModel.onRefreshVehicleTypesCoroutine() = viewModelScope.launch {
    // Only show the refreshing state while nothing has been loaded yet
    mutableState.update { it.copy(refreshing = viewState.value.brands.isEmpty()) }

    when (val result = vehicleTypes.source.fetch()) {
        is Result.Success -> {
            val brands = result.data
            mutableState.update {
                it.copy(brands = brands)
            }
        }
        is Result.Failure -> {
            repositoryHolder.fetchByRequest(ContextualComponent.ObvaVan)
        }
    }
    mutableState.update { it.copy(refreshing = false) }
}
