package profile

import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import onboarding.OnboardingRepository

interface ProfileRepository {
    val profileState: Flow<String?>

    suspend fun refreshVisitorId(): Result<Unit, ApiError>

    /** The account store the profile is read with (the visitor repository's), none where a source has no account. */
    val accountRepository: OnboardingRepository? get() = null
}
