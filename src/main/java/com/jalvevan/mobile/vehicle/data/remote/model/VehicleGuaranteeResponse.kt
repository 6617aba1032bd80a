/*
 * Holds a guarantee's title, description and disclaimer text, each defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleGuaranteeResponse(
        val title: String = "",
        val description: String = "",
        val disclaimer: String = ""
)
