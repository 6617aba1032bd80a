package profile

import app.flow2.ApiError
import app.flow2.Result
import documents.DocumentUploader
import onboarding.AccountRefresher

/**
 * The account's summary beside the account itself (ViewModelModule.createProfileSummary, handed to
 * My Profile, My account and Home with the visitor repository and the documents repository):
 * refresh reloads the signed-in user's documents (licence, insurance, selfie) from the server.
 */
class ProfileSummary(
    profileRepository: ProfileRepository,
    private val documents: DocumentUploader,
) : AccountRefresher {
    override suspend fun refresh(): Result<Unit, ApiError> = documents.upload()
}
