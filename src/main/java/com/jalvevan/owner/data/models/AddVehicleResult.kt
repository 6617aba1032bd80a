/*
 * Outcomes of adding a vehicle, as a sealed hierarchy for exhaustive matching.
 */
package com.jalvevan.owner.data.models

sealed class AddVehicleResult {
    object Success : AddVehicleResult()
    object Failure : AddVehicleResult()
    object InvalidVin : AddVehicleResult()
    object AlreadyAdded : AddVehicleResult()
}
