/*
 * Adapts AccountApi to AccountRepository by passing each call straight to the service; only
 * updateAccount looks at the service's result before returning it.
 */
package app.account

import app.flow2.NetworkError
import app.flow2.Result
import app.flow2.failure
import app.listeners.NoOpCallback
import com.jalvevan.mobile.account.data.remote.model.AccountRequest
import com.jalvevan.mobile.account.data.remote.model.AccountResponse

class RemoteAccountDataSource(
    private val service: AccountApi
) : AccountRepository {

    override suspend fun saveAccountInfo() = service.fetchAccount()

    override suspend fun updateAccount(request: AccountRequest): Result<AccountResponse, NetworkError> {
        val result = service.updateAccount(request)
        // A success, or any error other than an HttpError with code 409, is returned unchanged; a
        // 409 is swapped for a failure carrying a NoOpCallback.
        if (result is Result.Failure) {
            val error = result.error
            // HTTP 409 (conflict) is reported as its own failure
            if (error is NetworkError.HttpError && error.code == 409) {
                return Result.Companion.failure(NoOpCallback())
            }
        }
        return result
    }
}
