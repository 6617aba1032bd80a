package app.visitor

import app.flow2.ApiError
import app.flow2.Result
import app.flow2.failure
import app.flow2.firstOrNull
import app.flow2.isRight
import app.visitor.api.VisitorIdSource
import kotlinx.coroutines.flow.Flow
import onboarding.OnboardingRepository
import profile.ProfileRepository
import profile.ProfileUpdater
import remotesource.RemoteSource
import store.data.StoreSaveUseCase

/**
 * A [ProfileRepository] that reads data from a remote endpoint, and saves it to a local data source for future access.
 * @param local A local data store
 * @param remote A remote data store
 */
internal class DefaultVisitorRepository(
    private val analytics: ProfileUpdater,
    private val local: RemoteSource,
    private val remote: VisitorIdSource,
    override val accountRepository: OnboardingRepository,
    private val dataStore: StoreSaveUseCase
) : ProfileRepository {

    override val profileState: Flow<String?>
        get() = local.getStore()

    override suspend fun refreshVisitorId(): Result<Unit, ApiError> {
        // Keeps only the visitor id string; a failure passes through unchanged.
        val visitorId: Result<String?, Any> = when (val result = remote.fetchVisitorId()) {
            is Result.Success -> Result.Success(result.value.visitorId)
            is Result.Failure -> result
        }

        // Update analytics
        if (visitorId.isRight) {
            // Analytics fires only after a successful fetch and before saving, so the event is
            // sent even if saving fails below.
            val visitorIdentifier = (visitorId as Result.Success).value
            val account = accountRepository.dataSource.firstOrNull()
            val selectedStore = dataStore.repository.selectedStore.firstOrNull()

            // A missing account or store yields empty strings, never nulls, in the event.
            analytics.trackForegroundEntry(
                ciamId = account?.id.orEmpty(),
                manualZip = account?.address?.zip.orEmpty(),
                geoZip = selectedStore?.zipCode.orEmpty(),
                myStore = selectedStore?.id.orEmpty(),
                edwVisitorId = visitorIdentifier.orEmpty()
            )
        }

        // Saving runs only for a fetched id; a fetch failure skips it.
        val saved: Result<Unit, Any> = when (visitorId) {
            is Result.Success -> local.fetchContent(visitorId.value)
            is Result.Failure -> visitorId
        }

        // Any failure is reported as a generic error
        return when (saved) {
            is Result.Success -> saved
            is Result.Failure -> Result.failure(ApiError.GENERIC)
        }
    }
}
