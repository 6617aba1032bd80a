/*
 * Wraps the saved-search DAO so that each write returns a Result instead of throwing. Success
 * carries Unit, and any Throwable becomes a Failure holding it. Reads pass the DAO's flow through
 * unchanged.
 */
package search.saved

import app.flow2.Result as Result2
import kotlinx.coroutines.flow.Flow
import search.saved2.SavedSearchEntity
import java.util.ArrayList

class DefaultLocalSavedSearchesDataSource(private val dao: SavedSearchDao) : SavedSearchesDataSource {
    override fun getSavedSearches(): Flow<List<SavedSearchEntity>> = dao.observeAll()

    override suspend fun replaceAll(searches: ArrayList<SavedSearchEntity>): Result2<Unit, Throwable> =
        try {
            // insertAll clears the table first, so this replaces the stored set rather than
            // appending to it.
            dao.insertAll(searches)
            Result2.Success(Unit)
        } catch (e: Throwable) {
            Result2.Failure(e)
        }

    override suspend fun deleteById(id: String): Result2<Unit, Throwable> =
        try {
            dao.delete(id)
            Result2.Success(Unit)
        } catch (e: Throwable) {
            Result2.Failure(e)
        }

    override suspend fun deleteAll(): Result2<Unit, Throwable> = try {
        dao.deleteAll()
        Result2.Success(Unit)
    } catch (e: Throwable) {
        Result2.Failure(e)
    }
}
