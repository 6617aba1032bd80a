/*
 * Wraps the list of recommended vehicle tiles returned by the server.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeVehicleRecommendationsResponse(
    val recommendations: List<HomeRecommendedCarResponse>,
)
