/*
 * Holds one vehicle's position on a store lot map and its status flags. Every field is nullable
 * and defaults to null.
 */
package com.jalvevan.data.models.store

class LotMapVehicle(
        val stockNumber: String? = null,
        val storeId: String? = null,
        val lat: Double? = null,
        val lng: Double? = null,
        val isFavorite: Boolean? = null,
        val isHeld: Boolean? = null,
        val isUnavailable: Boolean? = null
)
