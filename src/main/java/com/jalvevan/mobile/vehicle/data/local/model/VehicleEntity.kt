package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * The detailed information for one vehicle.
 */
@JsonClass(generateAdapter = true)
data class VehicleEntity(

    /**
     * The vehicle year.
     */
    val year: Int = 0,

    /**
     * The vehicle mileage.
     */
    val miles: Int = 0,

    /**
     * The vehicle vin number.
     */
    val vin: String = "",

    /**
     * The vehicle trim.
     */
    val trim: String = "",

    /**
     * The vehicle make.
     */
    val make: String = "",

    /**
     * The vehicle model.
     */
    val model: String = "",

    /**
     * The vehicle status.
     */
    val status: String = "",

    /**
     * The vehicle caption.
     */
    val caption: String = "",

    /**
     * The vehicle description.
     */
    @JvmField val description: String = "",

    /**
     * The vehicle stock number.
     */
    val stockNumber: String = "",

    /**
     * The url path to the photo to use for previews / hero display.
     */
    val heroImage: String = "",

    /**
     * The display price of the vehicle.
     */
    val displayPrice: Double = 0.0,

    /**
     * The primary [VehicleEntity] photos model.
     */
    val photos: PhotosEntity? = null,

    /**
     * The primary [VehicleEntity] safety model.
     */
    val safety: VehicleSafetyEntity? = null,

    /**
     * The primary [VehicleEntity] feature summary model.
     */
    val featureSummary: FeatureSummaryEntity? = null,
)
