package com.jalvevan.mobile.vehicle.data.remote.model

// The names the store's JSON adapter writes from ("id" from storeId, "isSaveable" from saveable,
// "dayLightSavingsObserved" from daylightSavingsObserved), over the class's own properties.
internal val VehicleStoreResponse.storeId: String get() = id
internal val VehicleStoreResponse.saveable: Boolean get() = isSaveable
internal val VehicleStoreResponse.daylightSavingsObserved: Boolean get() = dayLightSavingsObserved
