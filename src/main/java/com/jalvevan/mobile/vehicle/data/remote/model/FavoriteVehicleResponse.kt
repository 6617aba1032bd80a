/*
 * One favorited vehicle as sent by the server: miles and price stay strings, text fields default
 * to empty and flags default to false.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
