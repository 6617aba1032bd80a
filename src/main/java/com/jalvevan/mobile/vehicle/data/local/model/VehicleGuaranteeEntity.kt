/*
 * A guarantee's title, description and disclaimer; every field has a default, allowing a
 * no-argument instance.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleGuaranteeEntity(
    val title: String = "",
    val description: String = "",
    val disclaimer: String = ""
)
