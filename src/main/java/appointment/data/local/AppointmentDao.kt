/*
 * Room's queries and writes on the appointment table, as flows and suspend calls.
 */
package appointment.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AppointmentDao {

    /**
     * Re-emits the whole table whenever it changes.
     */
    @Query("SELECT * FROM appointment")
    fun observeAppointments(): Flow<List<AppointmentEntity>>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM appointment WHERE id = :id")
    fun observeAppointment(id: String): Flow<AppointmentEntity?>

    /**
     * A row with a clashing key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AppointmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<AppointmentEntity>)

    @Query("DELETE FROM appointment WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM appointment")
    suspend fun deleteAll()
}
