package checkin

import app.documents2.DocumentUpload as DocumentPhoto
import app.flow2.ApiError
import app.flow2.Result
import documents.DocumentUploader
import documents.PhotoRepository

/**
 * Uploads each photo in turn through the repository and stops at the first failure.
 */
class DocumentUpload(private val repository: DocumentUploader) : PhotoRepository {
    override suspend fun upload(photos: List<DocumentPhoto>): Result<Unit, ApiError> {
        for (photo in photos) {
            val result = repository.uploadDocument(photo)
            if (result is Result.Failure) return result
        }
        return Result.Success(Unit)
    }
}
