package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * count is not derived from vehicles; each field defaults on its own.
 */
@u_2(generateAdapter = true)
data class FavoritesResponse(
    val count: Int = 0,
    val vehicles: List<FavoriteVehicleResponse> = emptyList()
)
