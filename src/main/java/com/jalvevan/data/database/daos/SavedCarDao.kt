/*
 * Declares the saved-car data access: replacing inserts, full-table reads as LiveData or directly,
 * and lookup and delete by stocknumber.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvevan.data.models.car.SavedCarEntity

@Dao
interface SavedCarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCar(savedCar: SavedCarEntity)

    @Query("SELECT * FROM SavedCarEntity")
    fun getSavedCarsLive(): LiveData<List<SavedCarEntity>>

    @Query("SELECT * FROM SavedCarEntity")
    fun getSavedCars(): List<SavedCarEntity>

    @Query("SELECT * FROM SavedCarEntity WHERE stocknumber = :stockNumber")
    fun getSavedCar(stockNumber: String): SavedCarEntity?

    @Query("DELETE FROM SavedCarEntity WHERE stocknumber = :stockNumber")
    fun deleteCar(stockNumber: String)

    /**
     * Removes each row whose primary key matches one of the given entities.
     */
    @Delete
    fun deleteCars(savedCars: List<SavedCarEntity>?)
}
