package vehicles

import app.dealer.inventory.Favorites
import app.flow2.ApiError
import app.flow2.Result

/** Fetches the favorites list from the server for the home favorites card (vehicle.FavoritesListFlow). */
interface FavoritesNavigator {
    suspend fun fetchFavorites(): Result<Favorites, ApiError>
}
