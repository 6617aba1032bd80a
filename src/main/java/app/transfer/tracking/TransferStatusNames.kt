package app.transfer.tracking

import app.transfer.TransferStatus
import app.vehicle.repository.FavoritesLoader

/* The view state's and the use cases' members under the names TransferStatusScreen and its actions use. */

/** The screen shows placeholders and keeps its button off until the status has arrived. */
val TransferStatusViewState.isLoading: Boolean get() = loading

val TransferStatusViewState.actionButtonText: String get() = viewThisCarButtonText

fun TransferStatus.withFavorite(isFavorite: Boolean): TransferStatus = TransferStatus.withFavorite(this, isFavorite)

/** Removes the car from the favorites (the repository's saveFavorites is its remove, as DefaultVehicleRepository writes it). */
suspend fun FavoritesLoader.execute(stockNumber: String) = repository.saveFavorites(listOf(stockNumber))
