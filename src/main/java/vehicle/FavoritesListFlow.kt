package vehicle

import app.dealer.inventory.Favorites
import app.flow2.ApiError
import app.flow2.Result
import app.vehicle.repository.FavoritesRepository

/**
 * The favorites list from the server: [refresh] fetches it and the repository stores it, so the
 * repository's favorites flow shows the new list.
 */
class FavoritesListFlow(private val repository: FavoritesRepository) : vehicles.FavoritesNavigator {
    suspend fun refresh(): Result<Favorites, ApiError> = repository.fetchOffers()

    override suspend fun fetchFavorites(): Result<Favorites, ApiError> = refresh()
}
