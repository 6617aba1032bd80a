package profile

import app.appointment4.SubmitEmailUseCase
import app.auth2.AccountRepository
import app.data.SessionRefreshTask
import app.flow2.ApiError
import app.flow2.Result
import app.search.domain.SearchUseCase
import onboarding.SignOutUseCase
import wrappers.DependencyHolder

/**
 * The sign-out use case (ViewModelModule.createSignOutHandler): signs out of the identity provider,
 * then clears the stored session and the account kept on the device and starts a new visitor id, so
 * that the app goes on as a guest.
 * The module hands in its arguments by position; the vehicle, check-in, saved-search, appointment
 * and view-history parts have no member that clears their data in this build and are kept as given.
 */
class SignOutHandler(
    private val session: SessionRefreshTask,
    private val profileRepository: ProfileRepository,
    vehicles: Any?,
    checkIn: DependencyHolder<*>,
    savedSearches: SearchUseCase,
    appointments: SubmitEmailUseCase,
    private val authorization: AccountRepository,
    viewHistory: Any?,
) : SignOutUseCase {

    override suspend fun signOut(): Result<Unit, ApiError> {
        authorization.clearCache().onFailure { return Result.Failure(ApiError.errorFallback(it)) }
        // The session store is built with mode 0, whose run() clears the location session (the trip to a store);
        // with no trip on, the tracker answers an error, which does not keep the user signed in.
        session.run()
        // The account store's sign-out deletes the account kept on the device, so that no screen greets or shows the
        // signed-out user.
        profileRepository.accountRepository?.fetchData()
        return profileRepository.refreshVisitorId()
    }
}
