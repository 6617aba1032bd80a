package entity

import app.vehicle.detail.VehicleDetail
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity

/**
 * A stored vehicle row (app.vehicle.detail.VehicleDetail) from the fields a list row carries, as the vehicle
 * repository builds it for recommendations and search results. The store is the vehicle's store, the
 * buy-online flag is availableToTransact; every other field keeps the row's default: synced (sync status 4),
 * updated now, the rest empty.
 */
fun VehicleDetailEntity(
    stockNumber: String,
    isFavorite: Boolean,
    vehicle: VehicleEntity?,
    store: VehicleStoreEntity?,
    notifyOnHoldBeforeBuyOnline: Boolean,
    priceAndMileage: PriceAndMileageEntity?,
    recommendationId: String? = null,
): VehicleDetail = VehicleDetail(
    null, stockNumber, isFavorite, vehicle, null, null, null, recommendationId, null, null, null, 4, store,
    System.currentTimeMillis(), notifyOnHoldBeforeBuyOnline, priceAndMileage, null, null, null,
)
