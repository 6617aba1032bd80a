/*
 * Drives DefaultDocumentRepository with an in-memory local source and a remote service that
 * returns fixed document statuses. It checks how upload turns the fetched response into stored
 * rows, and how uploadState maps those rows back to typed documents. Rows keeps the last inserted
 * list in a var and replays it on each myDocuments collection, so the later read sees exactly what
 * upload wrote. The expected lists fix the order license, insurance front, insurance back, selfie.
 */
package documents.data

import app.documents.DocumentUploadRequest
import app.documents.data.LocalDocumentDataSource
import app.documents2.DocumentType
import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.documents.data.remote.model.DocumentResponse
import com.jalvevan.mobile.documents.data.remote.model.MyDocumentsResponse
import document.entity.DocumentEntity
import dravira.DocumentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pre-check-in documents read with GET documents are stored as rows and listed back from them. */
class DefaultDocumentRepositoryTest {

    /**
     * Replaces the local store and reports Success on each call. clearAll empties rows, and
     * insertAll replaces them wholesale, so a second insert would not append.
     */
    private class Rows : LocalDocumentDataSource {
        var rows: List<DocumentEntity> = emptyList()
        override suspend fun clearAll(): Result<Unit, Throwable> = Result.Success(Unit).also { rows = emptyList() }
        /**
         * The flow is cold, so rows are read when it is collected, not when myDocuments is called.
         */
        override fun myDocuments(): Flow<Result<List<DocumentEntity>, Throwable>> = flow { emit(Result.Success(rows)) }
        override suspend fun insertAll(documentList: List<DocumentEntity>): Result<Unit, Throwable> =
            Result.Success(Unit).also { rows = documentList }
    }

    /**
     * Here upload succeeds without keeping the request; only fetchDocuments feeds data to the
     * repository.
     */
    private class Service(val documents: MyDocumentsResponse) : DocumentRepository {
        override suspend fun upload(request: DocumentUploadRequest): Result<Unit, NetworkError> = Result.Success(Unit)
        override suspend fun fetchDocuments(): Result<MyDocumentsResponse, NetworkError> = Result.Success(documents)
    }

    @Test
    fun fetchedStatusesBecomeRowsAndTheirDocuments() = runBlocking {
        val local = Rows()
        // Three insurance statuses, with i3 last, show which ones survive. The selfie arrives in
        // its own field rather than in a list.
        val repository = DefaultDocumentRepository(local, Service(MyDocumentsResponse(
            insuranceStatuses = listOf(DocumentResponse("i1", "InsuranceCard", true), DocumentResponse("i2", "InsuranceCard", false),
                DocumentResponse("i3", "InsuranceCard", true)),
            licenseStatuses = listOf(DocumentResponse("l1", "LicenseFront", true)),
            selfie = DocumentResponse("s1", "LicenseSelfie", false),
        )))

        // The argument-free upload is expected to return Success(Unit) once the fetched statuses
        // have been written to local.
        assertEquals(Result.Success(Unit), repository.upload())
        // Only the first two insurance statuses are kept, as front and back; the selfie comes last.
        assertEquals(listOf(
            DocumentEntity("l1", "front of driver's license", true),
            DocumentEntity("i1", "front of insurance card", true),
            DocumentEntity("i2", "back of insurance card", false),
            DocumentEntity("s1", "selfie", false),
        ), local.rows)

        // first() takes the flow's first emission, which is built from the rows stored above.
        val documents = repository.uploadState().first().value.documents
        assertEquals(listOf("l1", "i1", "i2", "s1"), documents.map { it.documentId })
        // Both insurance rows map to InsuranceCardFront, so the type list does not tell front from
        // back, even though the row labels do.
        assertEquals(listOf(DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE,
            DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE, DocumentType.Selfie.INSTANCE), documents.map { it.type })
    }
}
