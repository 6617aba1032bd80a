/*
 * Contract for local document storage: a document stream plus bulk insert and delete, reporting
 * errors as Result failures.
 */
package app.documents.data

import document.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow
import model.DocumentList
import app.flow2.Result

interface LocalDocumentDataSource {
    fun myDocuments(): Flow<Result<List<DocumentEntity>, Throwable>>

    suspend fun insertAll(documents: DocumentList): Result<Unit, Throwable>
    suspend fun deleteAll(): Result<Unit, Throwable>
}
