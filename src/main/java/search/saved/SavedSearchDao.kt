/*
 * Room DAO over the saved_search table. It offers a flow of all rows sorted by lead_id descending,
 * deletes by lead_id or for every row, and a transactional replace of the whole set.
 */
package search.saved

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import search.saved2.SavedSearchEntity
import java.util.ArrayList

@Dao
interface SavedSearchDao {

    /**
     * Room emits a fresh list each time the table changes.
     */
    @Query("SELECT * FROM saved_search ORDER BY lead_id DESC")
    fun observeAll(): Flow<List<SavedSearchEntity>>

    // Replaces every stored search with the given rows in one transaction.
    @Transaction
    suspend fun insertAll(rows: ArrayList<SavedSearchEntity>) {
        // Clearing first removes rows missing from the new list. After that, REPLACE only matters
        // for duplicate keys within rows.
        deleteAll()
        insertRows(rows)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRows(rows: List<SavedSearchEntity>)

    @Query("DELETE FROM saved_search WHERE lead_id = :leadId")
    suspend fun delete(leadId: String)

    @Query("DELETE FROM saved_search")
    suspend fun deleteAll()
}
