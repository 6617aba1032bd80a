/*
 * Sends one selfie through the document uploader and returns its Result as is, failure included.
 */
package checkin

import app.documents2.DocumentUpload
import app.flow2.ApiError
import app.flow2.Result
import documents.DocumentUploader
import documents.DocumentUploader2

/**
 * Uploads the selfie through the repository.
 */
class SelfieUpload(private val repository: DocumentUploader) : DocumentUploader2 {
    override suspend fun upload(upload: DocumentUpload): Result<Unit, ApiError> =
        repository.uploadDocument(upload)
}
