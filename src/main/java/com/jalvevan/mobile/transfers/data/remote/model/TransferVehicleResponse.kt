/*
 * Holds a vehicle summary read from JSON by Moshi. Price and mileage arrive as display strings,
 * and every field, the two flags included, is nullable with a null default.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferVehicleResponse(
    @JvmField val stockNumber: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val displayPrice: String? = null,
    @JvmField val displayMile: String? = null,
    @JvmField val isFavorite: Boolean? = null,
    @JvmField val description: String? = null,
    @JvmField val isAvailable: Boolean? = null,
    @JvmField val availability: String? = null
)
