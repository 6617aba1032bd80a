package onboarding

import app.flow2.ApiError
import app.flow2.Result

/** What My account's view model refreshes beside the account (ViewModelModule hands it profile.ProfileSummary). */
interface AccountRefresher {
    suspend fun refresh(): Result<Unit, ApiError>
}
