package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * mediaType and mediaAriaLabel may be null or absent; everything else is required.
 */
@JsonClass(generateAdapter = true)
data class HotspotEntity(
    val id: String,
    val centerX: Double,
    val centerY: Double,
    val mediaType: String?,
    val title: String,
    val mediaAriaLabel: String?,
    val isAvailableOption: Boolean,
    val descriptions: List<String>,
    val mediaUri: List<String>
)
