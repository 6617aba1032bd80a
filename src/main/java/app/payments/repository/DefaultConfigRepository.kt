/*
 * Serves payment options as US states. Observers read the local list source, while a refresh pulls
 * default states from the remote config source and saves them locally. A successful refresh is
 * therefore how remote states reach the local list. Fetching the full config maps the remote
 * response into an ApiConfig without storing anything. Remote failures in both paths are converted
 * to ApiError.
 */
package app.payments.repository

import app.config.ApiConfig
import app.config.EvlaLio
import app.config.UsState
import app.config.api.ConfigDataSource
import app.config.toUsStates
import app.config.usstates.UsStateListSource
import app.flow2.ApiError
import app.flow2.NetworkError
import app.flow2.Result
import app.flow2.failure
import app.flow2.success
import app.flow2.toApiError
import kotlinx.coroutines.flow.Flow

class DefaultConfigRepository(
    private val localDataSource: UsStateListSource,
    private val remoteDataSource: ConfigDataSource
) : PaymentOptionsRepository {

    override fun observeOptions(): Flow<List<UsState>> {
        return localDataSource.observeUsStates()
    }

    override suspend fun refreshOptions(): Result<Unit, ApiError> {
        return when (val result = remoteDataSource.getDefaultStates()) {
            is Result.Success -> {
                // Only the defaultStates part of the response is stored, and the local source is
                // written only on success, so a failed call never touches it.
                localDataSource.saveUsStates(result.value.defaultStates.toUsStates())
                Result.success(Unit)
            }
            is Result.Failure -> Result.failure(result.error.toApiError())
        }
    }

    override suspend fun fetchOptions(): Result<ApiConfig, ApiError> {
        // The first stage keeps the remote NetworkError type, so a failure passes through as is.
        // Only a success is rebuilt, with the disclaimer's content, hyperlinkKey and url copied
        // field by field.
        val mapped: Result<ApiConfig, NetworkError> = when (val result = remoteDataSource.getConfig()) {
            is Result.Success -> {
                val config = result.value
                val disclaimer = config.onboardingEvlaLio
                Result.Success(
                    ApiConfig(
                        config.minVersion,
                        EvlaLio(
                            disclaimer.content,
                            disclaimer.hyperlinkKey,
                            disclaimer.url
                        ),
                        config.defaultStates.toUsStates()
                    )
                )
            }
            is Result.Failure -> result
        }
        // The second stage changes only the error type; a success value is rewrapped without
        // change.
        return when (mapped) {
            is Result.Success -> Result.Success(mapped.value)
            is Result.Failure -> Result.failure(mapped.error.toApiError())
        }
    }
}
