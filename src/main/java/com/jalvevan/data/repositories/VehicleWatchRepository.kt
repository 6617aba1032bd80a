/*
 * Keeps local watch records, keyed by oudi and stock number, alongside a remote
 * VehicleWatchClient. createWatch saves a row only after the remote call returns an id.
 * deleteWatch deletes the remote watch first, then the row. isWatched checks only the local store.
 */
package com.jalvevan.data.repositories

import android.content.Context

import com.jalvevan.data.api.clients.VehicleWatchClient
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.entities.VehicleWatchEntity
import com.jalvevan.util.AppUtils

class VehicleWatchRepository(private val context: Context) {

    /**
     * Fetched again from AppUtils on each access rather than cached.
     */
    private val oudi: String
        get() = AppUtils.getOudi(context)

    private val dao by lazy {
        AppDatabase.getInstance(context).vehicleWatchDao()
    }

    private val client = VehicleWatchClient()

    suspend fun isWatched(stockNumber: String): Boolean {
        return dao.getVehicleWatch(oudi, stockNumber) != null
    }

    suspend fun createWatch(stockNumber: String) : Boolean {
        // toLong throws NumberFormatException for a non-numeric stock number.
        val watchId = client.createWatch(oudi, stockNumber.toLong())?: run {
            return false
        }

        val vehicleWatchEntity = VehicleWatchEntity(
            id = watchId,
            oudi = oudi,
            stockNumber = stockNumber
        )

        dao.save(vehicleWatchEntity)
        return true
    }

    suspend fun deleteWatch(stockNumber: String) : Boolean {
        val entity = dao.getVehicleWatch(oudi, stockNumber)?: run {
            return false
        }
        val id = entity.id ?: return false

        // If the remote delete fails, the local row stays, so isWatched still returns true.
        if(!client.deleteWatch(id)) {
            return false
        }

        dao.delete(id)
        return true
    }

}
