/*
 * Serializable stock number stored as Int with no default, so decoding requires the field.
 */
package com.jalvevan.mobile.shared.vehicle.data

import kotlinx.serialization.Serializable

@Serializable
data class TestVehicleResponse(
    val stockNumber: Int
)
