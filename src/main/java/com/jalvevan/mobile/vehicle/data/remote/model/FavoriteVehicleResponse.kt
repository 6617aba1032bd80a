package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * Absent fields keep these defaults, since the adapter passes mask0 to the constructor.
 */
@u_2(generateAdapter = true)
data class FavoriteVehicleResponse(
    val miles: String = "",
    val price: String = "",
    val imageUrl: String = "",
    val isSold: Boolean = false,

    val stockNumber: String = "",

    val vehicleCaption: String = "",
    val isAvailable: Boolean = false,
    val vehicleDescription: String = ""
)
