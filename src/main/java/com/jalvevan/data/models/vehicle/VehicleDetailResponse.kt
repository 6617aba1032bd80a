/*
 * Groups a vehicle with its related store details, price, disclaimers, transfer, favorites and
 * lead data; every part is nullable and defaults to null.
 */
package com.jalvevan.data.models.vehicle

import com.jalvevan.data.models.store.StoreDetail

class VehicleDetailResponse(
    val vehicle: Vehicle? = null,
    val expectedPurchaseStore: StoreDetail? = null,
    val vehicleStore: StoreDetail? = null,
    val userStore: StoreDetail? = null,
    val price: Price? = null,
    val disclaimers: Disclaimers? = null,
    val transfer: TransferInfo? = null,
    val favorites: Favorites? = null,
    val leadInfo: LeadInfo? = null
)
