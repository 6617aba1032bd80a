package auth.data

import app.auth.api.AuthApi
import app.auth2.UserInfoSource
import app.util.CoroutineDelays
import auth.model.MfaResult

/**
 * Validates the MFA session against the remote service
 */

internal class DefaultMfaValidator(private val mfaService: AuthApi) : UserInfoSource {

    /**
     * Calls the MFA validation endpoint
     * Returns the MfaResult with status true if MFA is still valid, false otherwise
     */
    override suspend fun validateMfa(): MfaResult {
        return try {
            val mfaResponse = mfaService.validateMfaCookie()
            if (mfaResponse.isSuccessful) {
                MfaResult(true)
            } else {
                MfaResult(false)
            }
        } catch (e: Exception) {
            // Any thrown exception counts as invalid, like a non-successful response.
            MfaResult(false)
        }
    }

    override suspend fun hydrateToken(): String? {
        try {
            var apiResponse = mfaService.hydrateToken()
            var backoffAttempts = 0

            // Retry on failure 3 times
            do {
                // The first call plus up to three retries 500 ms apart makes four requests at
                // most; after the third retry the last response is used whatever its status.
                if (apiResponse.isSuccessful || backoffAttempts >= 3)
                    break
                else {
                    backoffAttempts += 1
                    CoroutineDelays.delay(500)
                    apiResponse = mfaService.hydrateToken()
                }
            } while (true)

            // A missing body or username also yields null.
            return apiResponse.body()?.username
        } catch (e: Exception) {
            // any failure yields null
        }

        return null
    }
}
