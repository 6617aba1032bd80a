/*
 * Holds one favorited vehicle as returned remotely. Most fields carry defaults of empty strings,
 * false or null. badge alone has no default, so every construction must supply it.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteVehicleResponse(
    val miles: String = "",
    val price: String = "",
    val storeId: String = "",
    val imageUrl: String = "",
    val isSold: Boolean = false,
    val stockNumber: String = "",
    val vehicleCaption: String = "",
    val vehicleCaptionHighlightKey: String? = null,
    val hasPriceDrop: Boolean = false,
    val originalPrice: String? = null,
    val priceDropAmount: String? = null,
    val vehicleDescription: String = "",
    val termsOnTile: TermsOnTileResponse? = null,
    val badge: String,
)
