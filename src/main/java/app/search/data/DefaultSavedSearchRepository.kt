/*
 * Keeps saved searches in step between a remote API, a local saved-search store and a preferences
 * store, and returns every operation as a Result. register and updateSettings each send a change
 * to the server and then call fetchPage. fetchPage pulls the remote list and replaces the local
 * store, so collectors of getLocalSource see the new data. observeItem must run before
 * updateSettings, because it fills the draft whose name and token updateSettings sends. Most
 * methods turn any failure into ApiError.unknownError, but fetchPage returns the mapped network
 * error.
 */
package app.search.data

import app.flow2.ApiError
import app.flow2.Result
import app.flow2.failure
import app.flow2.failureOf
import app.flow2.success
import app.flow2.toApiError
import app.search.NotificationFrequency
import app.search.SavedSearchItem
import app.search.SavedSearchUpdate
import app.search.domain.AppRepository
import app.search.remote.SearchRemoteApi
import com.jalvevan.mobile.search.remote.model.SavedSearchRequest
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import search.saved.SavedSearchesDataSource
import search.saved.SearchPreferencesDataSource
import search.saved2.SavedSearchEntity

class DefaultSavedSearchRepository(
    private val remote: SearchRemoteApi,
    private val local: SavedSearchesDataSource,
    private val prefs: SearchPreferencesDataSource
) : AppRepository {

    /**
     * Holds the item that observeItem builds; it starts as a default SavedSearchItem, so calling
     * updateSettings first sends that default's name and token.
     */
    private val draft = MutableStateFlow(SavedSearchItem())

    override suspend fun initialize(): Result<Unit, ApiError> {
        // Clears the local store; on failure the original error is reported before it is replaced
        // by unknownError, whereas login drops its error without reporting it.
        return when (val result = local.deleteAll()) {
            is Result.Success -> result
            is Result.Failure -> {
                ApiError.reportError(result.error)
                Result.failureOf(ApiError.unknownError)
            }
        }
    }

    override suspend fun login(token: String): Result<Unit, ApiError> {
        // The local delete by the same token runs only after the remote delete succeeds, so a
        // remote failure leaves the local row in place.
        val result = when (val remoteResult = remote.deleteSavedSearch(token)) {
            is Result.Success -> local.deleteById(token)
            is Result.Failure -> Result.failure(remoteResult.error.toApiError())
        }
        // Any failure along the way is reported as an unknown error.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.failureOf(ApiError.unknownError)
        }
    }

    override fun getLocalSource(): Flow<Result<List<SavedSearchItem>, ApiError>> {
        // Every list the local store emits is wrapped as a success; nothing here catches an
        // exception from the store's flow or turns it into a Result.Failure.
        return MappedSavedSearchFlow(local.getSavedSearches())
            .map { Result.success(it) }
    }

    override suspend fun refreshAll(): Result<Unit, ApiError> {
        return when (val result = prefs.updateSaveSearchOnboarding()) {
            is Result.Success -> result
            is Result.Failure -> Result.failureOf(ApiError.unknownError)
        }
    }

    override fun observeConnectivity(): Flow<Boolean> = prefs.getPreferencesDao()

    override fun observeItem(
        name: String,
        searchToken: String
    ): Result.Success<Unit> {
        // Replaces any earlier draft; only name and token come from the caller, the other fields
        // are fixed, and the call always succeeds.
        draft.value = SavedSearchItem(null, name, searchToken, null, 501)
        return Result.success(Unit)
    }

    override suspend fun register(
        token: String,
        update: SavedSearchUpdate
    ): Result<Unit, ApiError> {
        // The frequency's enum name becomes alertType, so a null frequency sends a null alertType.
        val request = UpdateSearchRequest(
            name = update.name,
            alertType = update.frequency?.name,
            sendAlerts = update.sendEmailNotifications,
            sendPushNotifications = update.sendPushNotifications
        )
        // After a successful update, fetchPage(null) refreshes the local copy; if the refresh
        // fails, the whole call reports failure even though the server already accepted the
        // update.
        val result: Result<Unit, ApiError> = when (val remoteResult = remote.updateSavedSearch(token, request)) {
            is Result.Success -> when (val refreshed = fetchPage(null)) {
                is Result.Success -> Result.Success(Unit)
                is Result.Failure -> refreshed
            }
            is Result.Failure -> Result.failure(remoteResult.error.toApiError())
        }
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.failureOf(ApiError.unknownError)
        }
    }

    /**
     * register and updateSettings pass null, so their refreshes always request page 100.
     */
    override suspend fun fetchPage(page: Int?): Result<List<SavedSearchItem>, ApiError> {
        // Network failures are returned with their mapped error, local failures as an unknown error.
        val response = when (val remoteResult = remote.getSavedSearches(page ?: 100)) {
            is Result.Failure -> return Result.failure(remoteResult.error.toApiError())
            is Result.Success -> remoteResult
        }
        // The response is converted once to write it to the store and again for the value that is
        // returned.
        val saved = when (val replaced = local.replaceAll(response.value.toSavedSearchList())) {
            is Result.Success -> Result.Success(response.value.toSavedSearchList())
            is Result.Failure -> replaced
        }
        // Entities become domain items only on success; a replaceAll failure passes through and is
        // collapsed to unknownError below.
        val items = when (saved) {
            is Result.Success -> Result.Success(saved.value.map(SavedSearchEntity::toSavedSearchItem))
            is Result.Failure -> saved
        }
        return when (items) {
            is Result.Success -> items
            is Result.Failure -> Result.failureOf(ApiError.unknownError)
        }
    }

    override suspend fun updateSettings(
        sendPushNotifications: Boolean,
        sendAlerts: Boolean,
        frequency: NotificationFrequency?
    ): Result<Unit, ApiError> {
        // The draft is read once, so an observeItem call after this point does not change this
        // request.
        val value = draft.value
        val remoteRequest = SavedSearchRequest(
            name = value.name,
            alertType = frequency?.name,
            searchToken = value.searchToken,
            sendAlerts = sendAlerts,
            sendPushNotifications = sendPushNotifications
        )
        // Follows the same save-then-refresh order as register, so a failed refresh also fails
        // this call.
        val result: Result<Unit, ApiError> = when (val remoteResult = remote.saveSearch(remoteRequest)) {
            is Result.Success -> when (val refreshed = fetchPage(null)) {
                is Result.Success -> Result.Success(Unit)
                is Result.Failure -> refreshed
            }
            is Result.Failure -> Result.failure(remoteResult.error.toApiError())
        }
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.failureOf(ApiError.unknownError)
        }
    }
}
