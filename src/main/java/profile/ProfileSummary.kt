package profile

import app.flow2.ApiError
import app.flow2.Result
import documents.DocumentUploader
import onboarding.AccountRefresher

/**
 * The account's summary (ViewModelModule.createProfileSummary, handed to My Profile, My account and Home with the
 * visitor repository and the documents repository): refresh reloads the signed-in user's account details (name,
 * contact, address) into the account store, then the user's documents (licence, insurance, selfie) from the server.
 */
class ProfileSummary(
    private val profileRepository: ProfileRepository,
    private val documents: DocumentUploader,
) : AccountRefresher {
    override suspend fun refresh(): Result<Unit, ApiError> {
        val account = profileRepository.accountRepository?.refresh()
        return if (account is Result.Failure) account else documents.upload()
    }
}
