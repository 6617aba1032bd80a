/*
 * Holds a vehicle's NHTSA data, warranty and report text, each with a no-argument default.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleSafetyEntity(
    val nhtsa: NhtsaEntity = NhtsaEntity(),
    val warranty: WarrantyEntity = WarrantyEntity(),
    val vehicleReport: String = ""
)
