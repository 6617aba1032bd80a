/*
 * Keeps a local store of document statuses in step with a remote repository and exposes it as a
 * flow. upload() fetches statuses from the remote side and writes them into the local store.
 * uploadState() observes that store and turns each stored type string back into a DocumentType.
 * uploadDocument() sends one file to the remote side, and retryUpload() clears the local store.
 * Local store failures are logged and then replaced by a generic unknownError.
 */
package documents.data

import app.di.AppUtilsKt
import app.documents.DocumentUploadRequest
import app.documents.data.LocalDocumentDataSource
import app.documents2.Document
import app.documents2.DocumentType
import app.documents2.DocumentUpload
import app.documents2.MyDocuments
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.success
import app.flow2.failure
import app.flow2.toApiError
import documents.DocumentUploader
import dravira.DocumentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implements DocumentUploader by combining the local data source, used to read and write statuses,
 * with the remote repository, used to fetch and send documents.
 */
class DefaultDocumentRepository(
    private val local: LocalDocumentDataSource,
    private val remote: DocumentRepository,
) : DocumentUploader {

    /**
     * Clears every stored document record. A successful result is returned unchanged, while a
     * failure reaches the caller only as unknownError.
     */
    override suspend fun retryUpload(): Result<Unit, ApiError> =
        local.clearAll().let { result ->
            when (result) {
                is Result.Success -> result
                is Result.Failure -> {
                    // The store's own error is logged here because the failure that is returned
                    // carries only the generic error.
                    ApiError.StoreErrorFactory.logError(result.value)
                    Result.failure(ApiError.StoreErrorFactory.unknownError)
                }
            }
        }

    /**
     * A failed local read becomes an empty list, so every emission is a Success. For example, a
     * store error yields Success(MyDocuments(emptyList())).
     */
    override fun uploadState(): Flow<Result.Success<MyDocuments>> =
        local.myDocuments()
            .map { it.valueOrNull() ?: emptyList() }
            .map { info ->
                Result.Success(
                    MyDocuments(
                        info.map { document ->
                            // Both insurance card sides are reported as the front side.
                            val type: DocumentType = when (document.documentType) {
                                // Stored type strings are matched against each DocumentType
                                // instance's toString(), plus the literal "selfie". Any string
                                // with no match becomes OtherDocument.
                                DocumentType.DriverLicense.DriverLicenseFront.INSTANCE.toString() -> {
                                    DocumentType.DriverLicense.DriverLicenseFront.INSTANCE
                                }

                                DocumentType.DriverLicense.DriverLicenseBack.INSTANCE.toString() -> {
                                    DocumentType.DriverLicense.DriverLicenseBack.INSTANCE
                                }

                                DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE.toString() -> {
                                    DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE
                                }

                                DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE.toString() -> {
                                    DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE
                                }

                                "selfie" -> {
                                    DocumentType.Selfie.INSTANCE
                                }

                                else -> DocumentType.OtherDocument.INSTANCE
                            }
                            // Keeps the stored id and upload flag and adds the resolved type.
                            Document(
                                document.documentId,
                                document.isUploaded,
                                type,
                            )
                        }
                    )
                )
            }

    /**
     * A null upload fails with unknownError without calling the remote side. A remote success
     * payload is dropped, and a remote failure is converted with toApiError rather than made
     * generic.
     */
    override suspend fun uploadDocument(upload: DocumentUpload?): Result<Unit, ApiError> {
        return if (upload == null) {
            Result.failure(ApiError.StoreErrorFactory.unknownError)
        } else {
            remote.upload(
                DocumentUploadRequest(
                    AppUtilsKt.toCaptureName(upload.documentType),
                    upload.file,
                    AppUtilsKt.toDocumentType(upload.documentType),
                )
            ).let { result ->
                when (result) {
                    is Result.Success -> Result.success(Unit)
                    is Result.Failure -> Result.failure(result.value.toApiError())
                }
            }
        }
    }

    /**
     * A remote fetch failure returns unknownError without logging and leaves the local store
     * untouched.
     */
    override suspend fun upload(): Result<Unit, ApiError> =
        when (val result = remote.fetchDocuments()) {
            is Result.Success -> {
                local.insertAll(
                    result.value.let { myDocuments ->
                        buildList {
                            // Records are built in a fixed order: license statuses first, then up
                            // to two insurance statuses, then the selfie. Two licenses and three
                            // insurance statuses give five records.
                            myDocuments.licenseStatuses.forEach {
                                add(DocumentMapperKt.toDocumentInfo(it, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE))
                            }
                            // getOrNull tolerates fewer than two insurance statuses, and any
                            // entries after index 1 are ignored.
                            myDocuments.insuranceStatuses.getOrNull(0)?.let {
                                add(DocumentMapperKt.toDocumentInfo(it, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE))
                            }
                            myDocuments.insuranceStatuses.getOrNull(1)?.let {
                                add(DocumentMapperKt.toDocumentInfo(it, DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE))
                            }
                            // Exactly one selfie record is always added.
                            add(DocumentMapperKt.toDocumentInfo(myDocuments.selfie, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE))
                        }
                    }
                ).let { localResult ->
                    when (localResult) {
                        is Result.Success -> localResult
                        is Result.Failure -> {
                            // The store error is logged before being replaced by unknownError.
                            ApiError.StoreErrorFactory.logError(localResult.value)
                            Result.failure(ApiError.StoreErrorFactory.unknownError)
                        }
                    }
                }
            }

            is Result.Failure -> Result.failure(ApiError.StoreErrorFactory.unknownError)
        }
}
