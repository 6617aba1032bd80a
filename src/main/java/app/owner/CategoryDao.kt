/*
 * Room access to discount_category: getCategories streams rows sorted by row_index, and insertAll
 * swaps the whole table via deleteAll then insertRows in one transaction.
 */
package app.owner

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import owner.detail.DiscountCategoryEntity

interface CategoryDao {
    @Query("SELECT * FROM discount_category ORDER BY row_index ASC")
    fun getCategories(): Flow<List<DiscountCategoryEntity>>

    // Replaces all stored rows with the given ones.
    @Transaction
    suspend fun insertAll(rows: List<DiscountCategoryEntity>) {
        // An empty list leaves the table empty; if insertRows throws, the transaction undoes this
        // delete.
        deleteAll()
        insertRows(rows)
    }

    @Query("DELETE FROM discount_category")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRows(rows: List<DiscountCategoryEntity>)
}
