/*
 * Carries the fields needed to request a new progression for one stock number.
 */
package com.jalvevan.data.models.progression

class CreateProgressionRequest(
    val stockNumber: String,
    val originActivity: Int,
    val storeId: String,
    val homeDelivery: Boolean,
    val sourceStoreId: String? = null,
    val transferFee: Double? = null
)
