/*
 * Row of stockNumber and optional name produced by the OwnedVehicles name query.
 */
package com.jalvevan.owner.data.models

class VehicleName(
    val stockNumber: String,
    val name: String?
)
