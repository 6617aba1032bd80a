/*
 * Kotlin response model for one tier: a title and a description, each defaulting when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSummaryTierResponse(
    val title: String = "",
    val description: String = ""
)
