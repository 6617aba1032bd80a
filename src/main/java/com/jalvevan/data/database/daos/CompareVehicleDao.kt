/*
 * Room data access for the vehicles picked for comparison. It offers observable and suspending
 * reads, a replacing insert, deletes and a row count. These combine in a transaction that holds
 * the table to a caller-supplied size.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalvevan.data.database.entities.CompareVehicleEntity

@Dao
abstract class CompareVehicleDao {

    @Query("SELECT * FROM compare_vehicle")
    abstract fun getCompareVehiclesLiveData(): LiveData<List<CompareVehicleEntity>>

    @Query("SELECT * FROM compare_vehicle")
    abstract suspend fun getCompareVehicles(): List<CompareVehicleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(compareVehicleEntity: CompareVehicleEntity)

    @Query("SELECT COUNT(*) FROM compare_vehicle")
    abstract suspend fun count(): Int

    // Saves the vehicle, then removes it again if the stored count exceeds max
    @Transaction
    open suspend fun saveIfMaxNotExceeded(compareVehicleEntity: CompareVehicleEntity, max: Int): Boolean {
        // The row is written first so that the count below includes it.
        save(compareVehicleEntity)
        // Example: with max 3 and three rows already stored, saving a fourth makes count 4. Since
        // 4 > 3, the code continues to the delete.
        if (count() <= max) return true
        // Removes the row just written by its stockNumber and reports false to the caller.
        delete(compareVehicleEntity.stockNumber)
        return false
    }

    @Query("DELETE FROM compare_vehicle")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM compare_vehicle WHERE stockNumber = :stockNumber")
    abstract suspend fun delete(stockNumber: String)
}
