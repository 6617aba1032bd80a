/*
 * Outcome of adding a car: Added carries user, refreshed vehicles and the added one; Canceled
 * carries nothing.
 */
package com.jalvevan.owner.addcar

import com.jalvevan.owner.data.models.OwnedVehicle

sealed class AddCarResult {
    class Added(val userId: String, val ownedVehicles: List<OwnedVehicle>, val addedVehicle: OwnedVehicle) : AddCarResult()
    object Canceled : AddCarResult()
}
