/*
 * Room access to owner_detail: observeAll and observeDetail stream rows and re-emit when the table
 * changes, while insertAll replaces every row in one transaction and updateRow edits one.
 */
package app.owner

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import owner.detail.OwnerDetailEntity

interface OwnerVehicleDao2 {

    @Query("SELECT * FROM owner_detail ORDER BY row_index ASC")
    fun observeAll(): Flow<List<OwnerDetailEntity>>

    // Replaces all stored rows with the given ones.
    @Transaction
    suspend fun insertAll(rows: List<OwnerDetailEntity>) {
        deleteAll()
        insertRows(rows)
    }

    /**
     * Emits null when no row has this stock_number; LIMIT 1 keeps one row if several match.
     */
    @Query("SELECT * FROM owner_detail WHERE stock_number = :id LIMIT 1")
    fun observeDetail(id: String): Flow<OwnerDetailEntity?>

    @Query("DELETE FROM owner_detail")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRows(rows: List<OwnerDetailEntity>)

    @Update
    suspend fun updateRow(entity: OwnerDetailEntity)
}
