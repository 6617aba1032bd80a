/*
 * Vehicle details read from a response: identity, price, safety data, an optional feature summary,
 * photo lists and a photo flag. The feature summary and both photo lists are the only nullable
 * fields.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteVehicleResponse(
    val year: Int,
    val miles: Int,
    val vin: String,
    val trim: String,
    val make: String,
    val model: String,
    val status: String,
    val description: String,
    val stockNumber: String,
    val displayPrice: Double,
    val safety: VehicleSafetyResponse,
    val featureSummaryStaticText: FeatureSummaryResponse?,
    val scrollingGalleryPhotos: List<String>?,
    val imperfectionPhotos: List<String>?,
    val hasPhotos: Boolean,
)
