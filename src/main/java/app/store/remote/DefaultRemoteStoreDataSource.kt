/*
 * Wraps each StoreApi call as a RemoteStoreDataSource, returning most results as they are. It
 * turns two HTTP failures into empty successes, so callers get "nothing found" instead of an
 * error.
 */
package app.store.remote

import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse
import com.jalvevan.mobile.store.data.remote.model.StoreLegaleseResponse
import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse

class DefaultRemoteStoreDataSource(private val storeService: StoreApi): RemoteStoreDataSource {

    // A 404 means the user has no preferred store yet
    override suspend fun getStorePreference(): Result<StorePreferenceResponse?, NetworkError> =
        when (val result = storeService.getStorePreference()) {
            is Result.Failure -> when (result.value) {
                is NetworkError.HttpError -> when (result.value.code) {
                    // Only an HttpError with code 404 becomes Success(null). Other codes, non-HTTP
                    // errors and successes return the original result object.
                    404 -> Result.Success(null)
                    else -> result
                }
                else -> result
            }
            else -> result
        }

    // A 400 is treated as no stores found
    override suspend fun getStores(radius: Int, zipCode: String): Result<List<StoreDetailResponse>, NetworkError> =
        when (val result = storeService.getStores(radius, zipCode)) {
            is Result.Failure -> when (result.value) {
                is NetworkError.HttpError -> when (result.value.code) {
                    // Example: an HttpError with code 400 gives Success(emptyList()), while a 500
                    // or a non-HTTP NetworkError stays a Failure.
                    400 -> Result.Success(emptyList())
                    else -> result
                }
                else -> result
            }
            else -> result
        }

    /**
     * These calls delegate directly, so a 400 or 404 here reaches the caller as a Failure.
     */
    override suspend fun saveStorePreference(
        storeId: String
    ): Result<Unit, NetworkError> = storeService.saveStorePreference(storeId)

    override suspend fun getStoreDetail(
        storeId: String
    ): Result<StoreDetailResponse, NetworkError> = storeService.getStoreDetail(storeId)

    override suspend fun getStoreLegalese(
        storeId: String
    ): Result<StoreLegaleseResponse, NetworkError> = storeService.getStoreLegalese(storeId)
}
