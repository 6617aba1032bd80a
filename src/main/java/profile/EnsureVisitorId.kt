/*
 * Makes sure a visitor id exists: it returns at once if the profile state's first value is a
 * non-empty id, and otherwise keeps refreshing until a refresh succeeds.
 */
package profile

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.isLeft
import app.flow2.success

class EnsureVisitorId(private val repository: ProfileRepository) {
    suspend operator fun invoke(): Result<Unit, ApiError> {
        var checkVisitorId = repository.profileState.first()
        if(!checkVisitorId.isNullOrEmpty()){
            return Result.success(Unit)
        }

        var response = repository.refreshVisitorId()
        // Retry once a second until the refresh no longer fails
        while(response.isLeft()){
            delay(1000)
            response = repository.refreshVisitorId()
        }
        // Only success is ever returned; while refreshes keep failing, the caller stays suspended.
        return Result.success(Unit)
    }
}
