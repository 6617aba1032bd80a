package vehicle.data

import app.favorites.data.FavoritesService
import app.flow2.NetworkError
import app.flow2.Result
import app.search.SearchResultItem
import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PriceAndMileageResponse
import com.jalvevan.mobile.vehicle.data.remote.model.RecommendedCarResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse

// The names DefaultVehicleRepository calls on the remote source and the server answers, over their members.

suspend fun FavoritesService.fetchFavorites(): Result<FavoritesResponse, NetworkError> = getFavorites()

/** Adds the favorites on the server (the sync's Add request). */
suspend fun FavoritesService.getFavorites(stockNumbers: List<String>): Result<Unit, NetworkError> =
    addFavorites(stockNumbers)

val VehicleDetailResponse.priceAndMileage: PriceAndMileageResponse get() = formattedStrings

val RecommendedCarResponse.name: String get() = description

val RecommendedCarResponse.imageUrl: String get() = heroImage

val RecommendedCarResponse.storeName: String get() = location

val SearchResultItem.imageUrl: String get() = image

fun <T> Result<T, *>.getOrNull(): T? = valueOrNull
