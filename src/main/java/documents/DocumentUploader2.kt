package documents

import app.documents2.DocumentUpload
import app.flow2.ApiError
import app.flow2.Result

/**
 * Uploads a single captured document, such as a selfie.
 */
interface DocumentUploader2 {
    suspend fun upload(upload: DocumentUpload): Result<Unit, ApiError>
}
