/*
 * Holds one hotspot as received from the server; mediaType and mediaAriaLabel may be absent, every
 * other field is required.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotspotResponse(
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
