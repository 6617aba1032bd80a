package com.jalvevan.mobile.vehicle.data.remote.model

import js.JsonClass

/**
 * Each default lets the generated adapter accept a response missing that key.
 */
@JsonClass(generateAdapter = true)
data class VehicleGuaranteeResponse(
        val title: String = "",
        val description: String = "",
        val disclaimer: String = ""
)
