package documents

import app.documents2.DocumentUpload
import app.flow2.ApiError
import app.flow2.Result

/**
 * Uploads the photos of one document, such as both sides of a card, as one submit.
 */
interface PhotoRepository {
    suspend fun upload(photos: List<DocumentUpload>): Result<Unit, ApiError>
}
