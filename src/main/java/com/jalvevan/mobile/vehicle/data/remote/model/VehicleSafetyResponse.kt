/*
 * Groups a vehicle's nhtsa, warranty and vehicle-report sections, each defaulting to an empty
 * instance when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleSafetyResponse(
    val nhtsa: NhtsaResponse = NhtsaResponse(),
    val warranty: WarrantyResponse = WarrantyResponse(),
    val vehicleReport: VehicleReportResponse = VehicleReportResponse()
)
