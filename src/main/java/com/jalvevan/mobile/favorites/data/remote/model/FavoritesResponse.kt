/*
 * Holds a favorites count and vehicle list, defaulting to zero and empty.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    val count: Int = 0,
    val vehicles: List<FavoriteVehicleResponse> = emptyList(),
)
