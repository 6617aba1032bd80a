/*
 * Lists the three states a lot vehicle can have on the map.
 */
package com.jalvevan.carmax.lotmap

enum class LotVehicleStatus {
    LOCKED,
    SAVED,
    AVAILABLE
}
