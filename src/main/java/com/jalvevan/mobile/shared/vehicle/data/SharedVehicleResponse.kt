/*
 * Serializable stock number whose default value makes the field optional when decoding.
 */
package com.jalvevan.mobile.shared.vehicle.data

import kotlinx.serialization.Serializable

@Serializable
data class SharedVehicleResponse(
    val stockNumber: String = ""
)
