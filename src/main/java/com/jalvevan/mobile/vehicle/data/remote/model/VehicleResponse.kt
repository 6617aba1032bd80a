/*
 * Models one vehicle record for Moshi's JSON reading and writing, with nested photo, safety and
 * feature-summary objects. Every property has a default, so a key absent from the payload yields
 * zero, an empty string or an empty nested object.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleResponse(
    val year: Int = 0,
    val miles: Int = 0,
    val vin: String = "",
    val trim: String = "",
    val make: String = "",
    val model: String = "",
    val status: String = "",
    val description: String = "",
    val stockNumber: String = "",
    val heroImage: String = "",
    val displayPrice: Double = 0.0,
    val photos: PhotosResponse = PhotosResponse(),
    val safety: VehicleSafetyResponse = VehicleSafetyResponse(),
    val featureSummaryStaticText: FeatureSummaryResponse = FeatureSummaryResponse()
)
