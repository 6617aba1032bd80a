package app.vehicle.repository

import app.dealer.inventory.Favorites
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored favorites (the repository's favorites list flow), as the view states read them. */
@Suppress("UNCHECKED_CAST")
fun FavoritesRepository.changes(): Flow<Result<Favorites, Nothing>> =
    (getSettings() as Flow<List<FavoriteVehicle>>).map { Result.Success(Favorites(it, it.size)) }
