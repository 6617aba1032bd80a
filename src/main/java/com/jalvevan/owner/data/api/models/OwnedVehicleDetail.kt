/*
 * Describes one owned vehicle inside OwnerDetail; every field is nullable and defaults to null, so
 * callers must handle absent values.
 */
package com.jalvevan.owner.data.api.models

import java.util.Date

class OwnedVehicleDetail(
    var stockNumber: String? = null,
    var vin: String? = null,
    var storeId: String? = null,
    var miles: Int? = null,
    var make: String? = null,
    var model: String? = null,
    var trim: String? = null,
    var year: Int? = null,
    var purchaseDate: Date? = null,
    var registrationUrl: String? = null
)
