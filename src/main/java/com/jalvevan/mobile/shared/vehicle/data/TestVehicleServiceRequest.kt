/*
 * Holds the fields of a vehicle service request as one serializable value type.
 */
package com.jalvevan.mobile.shared.vehicle.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present.
 */
@Serializable
data class TestVehicleServiceRequest(
    val year: String,
    val price: String,
    val make: String,
    val model: String,
    val isTransferable: Boolean,
    val trim: String,
    val wait: Boolean,
    val locationNumber: String,
    val features: List<String>,
    val allFreeTransfers: Boolean,
    val allPaidTransfers: Boolean,
)
