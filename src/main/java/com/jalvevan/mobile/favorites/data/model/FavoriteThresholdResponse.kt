/*
 * Pair of required integer thresholds named first and second.
 */
package com.jalvevan.mobile.favorites.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteThresholdResponse(
    val first: Int,
    val second: Int,
)
