/*
 * Room DAO for the documents table: streams rows sorted by category, newest first, and offers
 * insert, delete-all and a transactional replace.
 */
package app.documents.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import document.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow

@Dao
@JvmSuppressWildcards
interface DocumentDao {

    @Query("select * from documents order by documentCategory, createdDate DESC")
    fun observeDocuments(): Flow<List<DocumentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocuments(documents: List<DocumentEntity>)

    @Query("DELETE from documents")
    suspend fun deleteAll()

    // Clears the table before storing the new documents
    @Transaction
    suspend fun replaceDocuments(documents: List<DocumentEntity>) {
        // One transaction wraps both steps, so observers never see the emptied table between
        // delete and insert.
        deleteAll()
        insertDocuments(documents)
    }
}
