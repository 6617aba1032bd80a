/*
 * Room data access for stored appointments: insert one, observe the earliest, or clear the table.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvevan.data.models.interaction.Appointment

@Dao
interface AppointmentDao {
    @Insert
    fun save(appointment: Appointment)

    /**
     * Takes the row with the smallest datetime, even if it lies in the past. The LiveData emits
     * null while the table is empty.
     */
    @Query("SELECT * FROM appointment ORDER BY datetime LIMIT 1")
    fun getNextAppointment(): LiveData<Appointment>

    @Query("DELETE FROM appointment")
    fun deleteAll()
}
