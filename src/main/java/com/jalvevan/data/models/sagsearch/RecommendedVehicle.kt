/*
 * Nullable year, make, model, trim and stock number of one vehicle.
 */
package com.jalvevan.data.models.sagsearch

class RecommendedVehicle {
    var year: Int? = null
    var make: String? = null
    var model: String? = null
    var trim: String? = null
    var stockNumber: String? = null
}
