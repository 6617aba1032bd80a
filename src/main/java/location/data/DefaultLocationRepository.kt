/*
 * Implements SessionRepository by delegating each call to an AccountRepository. Flows are passed
 * through or wrapped, and each suspend operation calls one data source method. Every failed result
 * is given to ApiError.failureHandler and then replaced by ApiError.unknown, so callers never see
 * the original error; successes are returned as they are. The method names on the two sides do not
 * line up, for example refreshSession calls logout, so check the mapping here before changing
 * either interface.
 */
package location.data

import app.data.SessionRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.error
import app.location.radar.AccountRepository
import kotlinx.coroutines.flow.Flow
import location.Location2

class DefaultLocationRepository(private val locationTrackerDataSource: AccountRepository) : SessionRepository {

    override fun isLoggedIn(): Flow<Boolean> =
        locationTrackerDataSource.isLoggedInFlow()

    override fun isSyncing(): Flow<Boolean> =
        locationTrackerDataSource.isLoadingFlow()

    // A data source failure is handed to ApiError.failureHandler and replaced by ApiError.unknown.
    override suspend fun fetchSession(): Result<Unit, ApiError> =
        when (val result = locationTrackerDataSource.refresh()) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.failureHandler(result.error)
                Result.error(ApiError.unknown)
            }
        }

    /**
     * Runs logout on the data source, not a refresh, with the same failure handling as
     * fetchSession.
     */
    override suspend fun refreshSession(): Result<Unit, ApiError> =
        when (val result = locationTrackerDataSource.logout()) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.failureHandler(result.error)
                Result.error(ApiError.unknown)
            }
        }

    /**
     * All three arguments reach submitForm unchanged, and both names must be non-null here.
     */
    override suspend fun updateProfile(
        firstName: String,
        lastName: String,
        attributes: Map<String, Any?>
    ): Result<Unit, ApiError> =
        when (
            val result = locationTrackerDataSource.submitForm(
                firstName,
                lastName,
                attributes
            )
        ) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.failureHandler(result.error)
                Result.error(ApiError.unknown)
            }
        }

    /**
     * Unlike updateProfile, the names may be null here, and the values go to saveForm rather than
     * submitForm.
     */
    override suspend fun submitForm(
        firstName: String?,
        lastName: String?,
        attributes: Map<String, Any?>
    ): Result<Unit, ApiError> =
        when (
            val result = locationTrackerDataSource.saveForm(
                firstName,
                lastName,
                attributes
            )
        ) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.failureHandler(result.error)
                Result.error(ApiError.unknown)
            }
        }

    /**
     * Clears the data source cache; a failure is mapped the same way as in the methods above.
     */
    override suspend fun clearSession(): Result<Unit, ApiError> =
        when (val result = locationTrackerDataSource.clearCache()) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.failureHandler(result.error)
                Result.error(ApiError.unknown)
            }
        }

    /**
     * The saving-state flow is exposed as the error flow without any mapping.
     */
    override fun observeErrors(): Flow<Boolean> = locationTrackerDataSource.isSavingFlow()

    /**
     * A new wrapper is built on each call, and it converts positions only while it is being
     * collected.
     */
    override fun getPreferences(): LocationStatusFlow = LocationStatusFlow(locationTrackerDataSource.stateFlow())

    /**
     * Only disables the data source; nothing is loaded and no result is returned.
     */
    override suspend fun loadConfig() {
        locationTrackerDataSource.setEnabled(false)
    }

}
