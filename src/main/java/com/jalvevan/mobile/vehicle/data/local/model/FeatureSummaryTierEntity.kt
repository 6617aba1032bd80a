/*
 * Holds one tier's title and description, both empty when not supplied.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSummaryTierEntity(
    val title: String = "",
    val description: String = "",
)
