/*
 * Kotlin response model holding lists of features and specifications plus disclaimer text, all
 * defaulting when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesAndSpecsResponse(
    val features: List<FeatureResponse> = emptyList(),
    val specifications: List<SpecificationResponse> = emptyList(),
    val disclaimer: String = "",
)
