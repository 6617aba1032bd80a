/*
 * Builds a CarV2 from a stock number and a search result vehicle by copying fields one at a time
 * onto a fresh instance.
 */
package com.jalvevan.data.models.car

import com.jalvevan.data.models.sagsearch.SearchResultVehicle

object CarV2Helper {
  @JvmStatic
  fun from(stockNumber: String?, vehicle: SearchResultVehicle?): CarV2? {
    // Either input missing yields null rather than a partly filled car.
    if (stockNumber == null || vehicle == null) {
      return null
    }
    return CarV2().apply {
      this.stockNumber = stockNumber
      // Numeric fields keep their defaults when the search result has no value
      vehicle.year?.let { year = it.toInt() }
      make = vehicle.make
      model = vehicle.model
      trim = vehicle.trim
      description = vehicle.description
      vehicle.displayPrice?.let { price = it }
      status = vehicle.status
      vehicle.miles?.let { miles = it.toInt() }
      // A null isNew becomes false, as do null isNewArrival and isComingSoon below.
      isNew = vehicle.isNew ?: false
      storeId = vehicle.storeId
      storeName = vehicle.storeName
      isNewArrival = vehicle.isNewArrival == true
      isComingSoon = vehicle.isComingSoon == true
    }
  }
}
