package profile

import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    val profileState: Flow<String?>

    suspend fun refreshVisitorId(): Result<Unit, ApiError>
}
