/*
 * Fetches the store for the saved store id; if reading that id fails, only StoreNotSetFailure is
 * passed on as a failure.
 */
package store.data

import app.flow2.ApiError
import app.flow2.Result
import app.flow2.asFailure
import app.flow2.asSuccess
import store.data.StoreNotFoundFailure.StoreNotSetFailure

class ProcessUserStoreIdPostSignIn(private val repository: StoreRepository) {

    suspend operator fun invoke(): Result<Any, ApiError> {
        return when (val savedStoreId = repository.getSavedStoreId()) {
            is Result.Success -> repository.fetchStore(savedStoreId.value)
            is Result.Failure -> {
                val error = savedStoreId.error
                // Any other failure reading the saved id is turned into success with Unit.
                if (error is StoreNotSetFailure) Result.asFailure(error) else Result.asSuccess(Unit)
            }
        }
    }
}
