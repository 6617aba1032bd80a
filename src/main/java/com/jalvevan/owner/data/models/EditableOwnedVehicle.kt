/*
 * OwnedVehicle subclass that copies every parent field from an existing instance and adds its own
 * name and current mileage values.
 */
package com.jalvevan.owner.data.models

class EditableOwnedVehicle(
    ownedVehicle: OwnedVehicle,
    val name: String?,
    val currentMiles: Int
) : OwnedVehicle(
    stockNumber = ownedVehicle.stockNumber,
    vin = ownedVehicle.vin,
    storeId = ownedVehicle.storeId,
    make = ownedVehicle.make,
    model = ownedVehicle.model,
    trim = ownedVehicle.trim,
    year = ownedVehicle.year,
    purchaseMiles = ownedVehicle.purchaseMiles,
    purchaseDate = ownedVehicle.purchaseDate,
    registrationUrl = ownedVehicle.registrationUrl
) {
    companion object {
        const val ZERO_VALUE = 0
    }
}
