/*
 * Fetches favorites through flowTracker, asks the repository for the Favorites component on
 * failure or when no vehicles return, then stores the id and clears refreshing.
 */
package favorites

import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel
import app.home.ContextualComponent
import kotlinx.coroutines.flow.update
import app.flow2.Result

public suspend fun MyFavoritesViewModel.onRefreshFavoriteVehicles(id: String) {
    // Loading shows when the id differs from the stored query or no favorites are shown.
    val shouldShowLoading = id != searchQueryState.value || viewState.value.favorites.isEmpty()
    viewStateFlow.update { it.copy(refreshing = shouldShowLoading) }
    when (val fetchResult = flowTracker.fetchFavorites()) {
        is Result.Success -> {
            if (fetchResult.value.vehicles.isEmpty()) {
                repository.fetchByRequest(ContextualComponent.Favorites)
            }
        }

        is Result.Failure -> repository.fetchByRequest(ContextualComponent.Favorites)
    }
    searchQueryState.value = id
    viewStateFlow.update { it.copy(refreshing = false) }
}
