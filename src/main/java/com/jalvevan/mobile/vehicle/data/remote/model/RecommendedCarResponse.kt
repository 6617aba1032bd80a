/*
 * Carries the stock number, description, location, price, miles, hero image and favorite flag;
 * strings default to empty and isFavorite to false.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedCarResponse(
    val stockNumber: String = "",

    val description: String = "",

    val location: String = "",

    val price: String = "",

    val miles: String = "",

    val heroImage: String = "",

    val isFavorite: Boolean = false
)
