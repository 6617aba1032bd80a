/*
 * Holds a feature summary's title, button fields, description and tiers, each defaulting to empty
 * when not supplied.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSummaryEntity(
    val title: String = "",
    val buttonText: String = "",
    val buttonStyle: String = "",
    val description: String = "",
    val tiers: List<FeatureSummaryTierEntity> = emptyList(),
)
