package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * The Booleans are nullable so an absent flag stays distinct from false.
 */
@JsonClass(generateAdapter = true)
data class TransferVehicleResponse(
    val stockNumber: String? = null,
    val imageUrl: String? = null,
    val displayPrice: String? = null,
    val displayMile: String? = null,
    val isFavorite: Boolean? = null,
    val description: String? = null,
    val isAvailable: Boolean? = null,
    val availability: String? = null
)
