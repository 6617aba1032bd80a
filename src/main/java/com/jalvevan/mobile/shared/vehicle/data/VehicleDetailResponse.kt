/*
 * Wraps a single SharedVehicleResponse under the serialized key "vehicle".
 */
package com.jalvevan.mobile.shared.vehicle.data

import kotlinx.serialization.Serializable

@Serializable
data class VehicleDetailResponse(
    val vehicle: SharedVehicleResponse,
)
