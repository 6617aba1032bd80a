package documents.data

import app.di.toCaptureName
import app.di.toDocumentType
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
 * Remote data reaches callers only through the local store: refreshMyDocuments writes into it and
 * myDocuments reads from it.
 */
class DefaultDocumentRepository(
    private val local: LocalDocumentDataSource,
    private val remote: DocumentRepository,
) : DocumentUploader {

    override suspend fun deleteAll(): Result<Unit, ApiError> =
        local.clearAll().let { result ->
            when (result) {
                is Result.Success -> result
                is Result.Failure -> {
                    // The store's own error goes only to the log, so callers see the generic
                    // unknownError rather than the cause.
                    ApiError.StoreErrorFactory.logError(result.value)
                    Result.failure(ApiError.StoreErrorFactory.unknownError)
                }
            }
        }

    override fun myDocuments(): Flow<Result.Success<MyDocuments>> =
        local.myDocuments()
            .map { it.valueOrNull() ?: emptyList() }
            .map { info ->
                Result.Success(
                    MyDocuments(
                        info.map { document ->
                            // Both insurance card sides are reported as the front side.
                            val type: DocumentType = when (document.documentType) {
                                // Stored types are matched against each type's toString(), so the
                                // stored strings must equal those exactly; any other string
                                // becomes OtherDocument.
                                DocumentType.DriverLicense.DriverLicenseFront.toString() -> {
                                    DocumentType.DriverLicense.DriverLicenseFront
                                }

                                DocumentType.DriverLicense.DriverLicenseBack.toString() -> {
                                    DocumentType.DriverLicense.DriverLicenseBack
                                }

                                DocumentType.InsuranceCard.InsuranceCardFront.toString() -> {
                                    DocumentType.InsuranceCard.InsuranceCardFront
                                }

                                DocumentType.InsuranceCard.InsuranceCardBack.toString() -> {
                                    DocumentType.InsuranceCard.InsuranceCardFront
                                }

                                "selfie" -> {
                                    DocumentType.Selfie
                                }

                                else -> DocumentType.OtherDocument
                            }
                            Document(
                                id = document.documentId,
                                isUploaded = document.isUploaded,
                                documentType = type,
                            )
                        }
                    )
                )
            }

    override suspend fun uploadDocument(upload: DocumentUpload?): Result<Unit, ApiError> {
        // A null upload fails at once without calling the remote.
        return if (upload == null) {
            Result.failure(ApiError.StoreErrorFactory.unknownError)
        } else {
            // Any payload from a successful upload is dropped; callers only get Unit.
            remote.upload(
                DocumentUploadRequest(
                    captureName = upload.documentType.toCaptureName(),
                    file = upload.file,
                    documentType = upload.documentType.toDocumentType(),
                )
            ).let { result ->
                when (result) {
                    is Result.Success -> Result.success(Unit)
                    is Result.Failure -> Result.failure(result.value.toApiError())
                }
            }
        }
    }

    override suspend fun refreshMyDocuments(): Result<Unit, ApiError> =
        when (val result = remote.fetchDocuments()) {
            is Result.Success -> {
                local.insertAll(
                    result.value.let { myDocuments ->
                        buildList {
                            myDocuments.licenseStatuses.forEach {
                                add(it.toDocumentInfo(DocumentType.InsuranceCard.InsuranceCardFront))
                            }
                            // Only the first two insurance statuses are read, as front (index 0)
                            // and back (index 1); missing ones are skipped and extra ones ignored.
                            myDocuments.insuranceStatuses.getOrNull(0)?.let {
                                add(it.toDocumentInfo(DocumentType.InsuranceCard.InsuranceCardFront))
                            }
                            myDocuments.insuranceStatuses.getOrNull(1)?.let {
                                add(it.toDocumentInfo(DocumentType.InsuranceCard.InsuranceCardBack))
                            }
                            // The selfie entry is always appended, so the inserted list is never
                            // empty.
                            add(myDocuments.selfie.toDocumentInfo(DocumentType.InsuranceCard.InsuranceCardFront))
                        }
                    }
                ).let { localResult ->
                    when (localResult) {
                        is Result.Success -> localResult
                        is Result.Failure -> {
                            ApiError.StoreErrorFactory.logError(localResult.value)
                            Result.failure(ApiError.StoreErrorFactory.unknownError)
                        }
                    }
                }
            }

            is Result.Failure -> Result.failure(ApiError.StoreErrorFactory.unknownError)
        }
}
