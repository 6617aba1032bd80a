/*
 * Kotlin response model for a feature summary: text fields for heading, button and description,
 * plus tiers, each defaulting when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSummaryResponse(
    val title: String = "",
    val buttonText: String = "",
    val buttonStyle: String = "",
    val description: String = "",
    val tiers: List<FeatureSummaryTierResponse> = emptyList()
)
