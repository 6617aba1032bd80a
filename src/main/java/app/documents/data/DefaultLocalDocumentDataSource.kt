/*
 * Gives callers Result values instead of exceptions from the Room document DAO. The observed list
 * is wrapped in Success, and an upstream error becomes a single Failure. Replace and delete calls
 * are caught and returned as Failure too.
 */
package app.documents.data

import document.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.flow2.Result

class DefaultLocalDocumentDataSource(
    private val documentDao: DocumentDao,
) : LocalDocumentDataSource {

    /**
     * Once catch emits the Failure the flow completes, so collectors get no further updates until
     * they collect again.
     */
    override fun myDocuments(): Flow<Result<List<DocumentEntity>, Throwable>> =
        documentDao.observeDocuments()
            .map<List<DocumentEntity>, Result<List<DocumentEntity>, Throwable>> { result -> Result.Success(result) }
            .catch { error ->
                // Database errors are passed on as a failed result
                emit(Result.Failure(error))
            }

    /**
     * Goes through replaceDocuments, so the table afterwards holds exactly this list, or nothing
     * for an empty list.
     */
    override suspend fun insertAll(documents: List<DocumentEntity>): Result<Unit, Throwable> {
        return try {
            documentDao.replaceDocuments(documents)
            Result.Success(Unit)
        } catch (cause: Throwable) {
            Result.Failure(cause)
        }
    }

    override suspend fun clearAll(): Result<Unit, Throwable> {
        return try {
            documentDao.deleteAll()
            Result.Success(Unit)
        } catch (cause: Throwable) {
            Result.Failure(cause)
        }
    }
}
