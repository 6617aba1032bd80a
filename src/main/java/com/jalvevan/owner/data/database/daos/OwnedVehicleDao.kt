/*
 * Room access to the OwnedVehicles table, keyed by stockNumber. It can watch names for a set of
 * stock numbers, read one row, upsert a row and delete a row.
 */
package com.jalvevan.owner.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvevan.owner.data.database.entities.OwnedVehicleEntity
import com.jalvevan.owner.data.models.VehicleName

@Dao
interface OwnedVehicleDao {

    /**
     * Only the two columns that map onto VehicleName are selected; the LiveData re-emits when the
     * table changes, and stock numbers without a row give no entry.
     */
    @Query("SELECT stockNumber, ownedVehicleName FROM OwnedVehicles WHERE stockNumber IN (:stockNumbers)")
    fun getVehicleNamesLiveData(stockNumbers: List<String>): LiveData<List<VehicleName>>

    @Query("SELECT * FROM OwnedVehicles WHERE stockNumber = :stockNumber")
    suspend fun getOwnedVehicle(stockNumber: String): OwnedVehicleEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vehicle: OwnedVehicleEntity)

    @Query("DELETE FROM OwnedVehicles WHERE stockNumber = :stockNumber")
    suspend fun delete(stockNumber: String)
}
