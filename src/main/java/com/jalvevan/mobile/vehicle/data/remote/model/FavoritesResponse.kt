/*
 * Favorites list payload; count is stored as sent and is never checked against the size of
 * vehicles.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    val count: Int = 0,
    val vehicles: List<FavoriteVehicleResponse> = emptyList()
)
