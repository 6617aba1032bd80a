/*
 * One recommended vehicle tile as received from the server. lastUpdated is @Transient and defaults
 * to 0, and the adapter in this package never reads or writes it.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeRecommendedCarResponse(
    val stockNumber: String,
    val heroImage: String,
    val description: String,
    val miles: String,
    val price: String,
    val location: String,
    val isFavorite: Boolean,
    val vehicleCaption: String,
    val vehicleCaptionHighlightKey: String?,
    val termsOnTile: TermsOnTileResponse?,
    @Transient
    val lastUpdated: Long = 0,
)
