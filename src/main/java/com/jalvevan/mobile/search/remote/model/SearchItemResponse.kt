/*
 * Holds one vehicle entry from a search response as an immutable value. Every property has a
 * default, so a JSON object that lacks any of these keys still parses, and equality and copying
 * come from the data class.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and an absent key keeps the constructor
 * default. So isSaleable and the other Boolean? flags read false when the key is missing, but null
 * when the JSON sends null explicitly. isSavedCar and the seven List properties are non-null, so
 * an explicit JSON null for any of them makes the generated adapter throw instead of using the
 * default.
 */
@JsonClass(generateAdapter = true)
data class SearchItemResponse(
    val year: Int? = null,
    val vin: String? = null,
    val mileage: Int? = null,
    val mpgCity: Int? = null,
    val storeId: Int? = null,
    val body: String? = null,
    val make: String? = null,
    val trim: String? = null,
    val model: String? = null,
    val state: String? = null,
    val price: Double? = null,
    val cylinders: Int? = null,
    val series: String? = null,
    val imageCount: Int? = null,
    val mpgHighway: Int? = null,
    val statusCode: Int? = null,
    val geoCity: String? = null,
    val horsepower: Int? = null,
    val transferFee: Int? = null,
    val featureScore: Int? = null,
    val marketNumber: Int? = null,
    val newTireCount: Int? = null,
    val storeName: String? = null,
    val basePrice: Double? = null,
    val engineTorque: Int? = null,
    val engineSize: String? = null,
    val engineType: String? = null,
    val horsepowerRpm: Int? = null,
    val isSavedCar: Boolean = false,
    val description: String? = null,
    val stockNumber: String? = null,
    val lotLocation: String? = null,
    val numberOfReviews: Int? = null,
    val heroImageUrl: String? = null,
    val transmission: String? = null,
    val isSaleable: Boolean? = false,
    val engineTorqueRpm: Int? = null,
    val displayPrice: String? = null,
    val exteriorColor: String? = null,
    val interiorColor: String? = null,
    val averageRating: Double? = null,
    val vehicleCaption: String? = null,
    val displayMileage: String? = null,
    val driveTrainType: String? = null,
    val isComingSoon: Boolean? = false,
    val isNewArrival: Boolean? = false,
    val isOnRemoteLot: Boolean? = false,
    val isTransferable: Boolean? = false,
    val bedLengthInInches: Double? = null,
    val features: List<String> = emptyList(),
    val packages: List<String> = emptyList(),
    val lastUpdatedDateUtc: String? = null,
    val priorUses: List<String> = emptyList(),
    val highlights: List<String> = emptyList(),
    val lastMadeSaleableDate: String? = null,
    val vehicleTypes: List<String> = emptyList(),
    val transferTags: List<String> = emptyList(),
    val isAvailableToTransact: Boolean? = false,
    val highlightedFeatures: List<String> = emptyList()
)
