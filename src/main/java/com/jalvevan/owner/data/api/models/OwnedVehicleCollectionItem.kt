/*
 * Wraps one owned vehicle in the owner's list; vehicle may be null.
 */
package com.jalvevan.owner.data.api.models

class OwnedVehicleCollectionItem(
    var vehicle: OwnedVehicleDetail? = null
)
