/*
 * Wraps the lot-map vehicle list, which is empty by default.
 */
package com.jalvevan.data.models.store

class LotMapVehicles(val vehicleLotLocations: List<LotMapVehicle> = emptyList())
