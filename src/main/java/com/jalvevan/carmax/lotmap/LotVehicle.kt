/*
 * Holds one vehicle on the lot map: its stock number, status and position.
 */
package com.jalvevan.carmax.lotmap

class LotVehicle(
    val stockNumber: String,
    val status: LotVehicleStatus,
    val lat: Double,
    val lng: Double
)
