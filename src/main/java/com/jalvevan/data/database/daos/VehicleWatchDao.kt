/*
 * Declares suspending lookup, save and delete of vehicle watch entities; lookup takes both id and
 * oudi.
 */
package com.jalvevan.data.database.daos

import com.jalvevan.data.database.entities.VehicleWatchEntity

interface VehicleWatchDao {
    suspend fun getVehicleWatch(id: String?, oudi: String?): VehicleWatchEntity?

    suspend fun save(entity: VehicleWatchEntity?)

    suspend fun delete(id: String?)
}
