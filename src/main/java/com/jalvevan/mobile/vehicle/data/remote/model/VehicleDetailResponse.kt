/*
 * Describes the vehicle detail payload as an immutable data class in which every property has a
 * default. @JsonClass asks Moshi to generate this class's adapter.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * The defaults let an empty JSON object decode to a complete instance. featureSummary is the only
 * nullable property, so it is the only one that can hold null.
 */
@JsonClass(generateAdapter = true) data class VehicleDetailResponse(
        val availability: String = "",
        val isHeldByUser: Boolean = false,
        val isTransferable: Boolean = false,
        val isReservedByUser: Boolean = false,
        val isFavoritedByUser: Boolean = false,
        val isAvailableToTransact: Boolean = false,
        val vehicle: VehicleResponse = VehicleResponse(),
        val userStore: UserStoreResponse = UserStoreResponse(),
        val vehicleStore: VehicleStoreResponse = VehicleStoreResponse(),
        val featureSummary: FeatureScoreResponse? = FeatureScoreResponse(),
        val formattedStrings: PriceAndMileageResponse = PriceAndMileageResponse(),
        val featuresAndSpecs: FeaturesAndSpecsResponse = FeaturesAndSpecsResponse(),
        val vehicleGuarantee: VehicleGuaranteeResponse = VehicleGuaranteeResponse(),
        val fulfillmentOptions: FulfillmentOptionListResponse = FulfillmentOptionListResponse()
)
