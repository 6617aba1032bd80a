/*
 * Describes a progression as one of three kinds sharing stock number, store and home-delivery
 * flag; only Transfer adds a source store and an optional fee.
 */
package com.jalvevan.data.models.progression

sealed class ProgressionModel private constructor(
    val stockNumber: String,
    val storeId: String,
    val homeDelivery: Boolean
) {
    class TestDrive(
        stockNumber: String,
        storeId: String,
        homeDelivery: Boolean
    ) : ProgressionModel(stockNumber, storeId, homeDelivery)

    class Transfer(
        stockNumber: String,
        storeId: String,
        homeDelivery: Boolean,
        val sourceStoreId: String,
        val transferFee: Double?
    ) : ProgressionModel(stockNumber, storeId, homeDelivery)

    /**
     * Curbside always passes false for home delivery to the parent.
     */
    class Curbside(
        stockNumber: String,
        storeId: String
    ) : ProgressionModel(stockNumber, storeId, false)
}
