/*
 * Room data access for the recent search list. Each save replaces rows with the same key. Reads
 * are newest-first by timestamp, and deleteOldRecords trims the table to a fixed size.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvevan.data.database.entities.RecentSearchEntity

@Dao
interface RecentSearchDao {

    /**
     * The observed list shows at most the five newest searches.
     */
    @Query("SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT 5")
    fun getRecentSearches(): LiveData<List<RecentSearchEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(recentSearch: RecentSearchEntity)

    @Query("SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT 1")
    suspend fun getMostRecentSearch(): RecentSearchEntity?

    @Query("DELETE FROM recent_search WHERE query = :query")
    fun delete(query: String)

    /**
     * Keeps only the maxRecords newest queries. Example: with 7 rows and maxRecords 5, the 2
     * oldest are deleted.
     */
    @Query("DELETE FROM recent_search WHERE query NOT IN (SELECT query FROM recent_search ORDER BY timestamp DESC LIMIT :maxRecords)")
    fun deleteOldRecords(maxRecords: Int)
}
