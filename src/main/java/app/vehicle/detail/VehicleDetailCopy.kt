/*
 * Gives VehicleDetail a copy in the manner of a data class. Each of the nineteen fields defaults
 * to the current value, and the new instance is built with the arguments in the constructor's own
 * order.
 */
package app.vehicle.detail

import com.jalvevan.mobile.vehicle.data.local.model.FeatureScoreEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity
import com.jalvevan.mobile.vehicle.data.local.model.FulfillmentOptionListEntity
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity
import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity

/**
 * Fields are passed by reference, so nested entities such as vehicle or priceAndMileage are shared
 * between the original and the copy, not duplicated. For example, detail.copy(favorite = true,
 * syncStatus = 1) gives a detail equal to the old one except in those two fields, and it still
 * holds the same VehicleEntity object.
 */
fun VehicleDetail.copy(
    sold: Boolean? = this.sold,
    stockNumber: String? = this.stockNumber,
    favorite: Boolean = this.favorite,
    vehicle: VehicleEntity? = this.vehicle,
    heldByUser: Boolean? = this.heldByUser,
    userStore: UserStoreEntity? = this.userStore,
    transferable: Boolean? = this.transferable,
    recommendationId: String? = this.recommendationId,
    availability: String? = this.availability,
    reservedByUser: Boolean? = this.reservedByUser,
    guarantee: VehicleGuaranteeEntity? = this.guarantee,
    syncStatus: Int = this.syncStatus,
    vehicleStore: VehicleStoreEntity? = this.vehicleStore,
    lastUpdated: Long = this.lastUpdated,
    availableToTransact: Boolean = this.availableToTransact,
    priceAndMileage: PriceAndMileageEntity? = this.priceAndMileage,
    featuresAndSpecs: FeaturesAndSpecsEntity? = this.featuresAndSpecs,
    fulfillmentOptions: FulfillmentOptionListEntity? = this.fulfillmentOptions,
    featureScore: FeatureScoreEntity? = this.featureScore
): VehicleDetail = VehicleDetail(
    sold, stockNumber, favorite, vehicle, heldByUser, userStore, transferable, recommendationId,
    availability, reservedByUser, guarantee, syncStatus, vehicleStore, lastUpdated, availableToTransact,
    priceAndMileage, featuresAndSpecs, fulfillmentOptions, featureScore
)
