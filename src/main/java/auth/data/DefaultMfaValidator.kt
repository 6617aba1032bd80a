package auth.data

import app.auth.api.AuthApi
import app.auth2.UserInfoSource
import app.util.CoroutineDelays
import app.auth2.model.UserInfo

/**
 * Validates the MFA session against the remote service
 */

internal class DefaultMfaValidator(private val mfaService: AuthApi) : UserInfoSource {

    /**
     * Calls the MFA validation endpoint
     * Returns UserInfo that requires MFA unless the MFA session is still valid
     */
    override suspend fun fetchUserInfo(): UserInfo {
        return try {
            val mfaResponse = mfaService.validateMfaCookie()
            if (mfaResponse.isSuccessful) {
                UserInfo(isMfaRequired = false)
            } else {
                UserInfo(isMfaRequired = true)
            }
        } catch (e: Exception) {
            // Any thrown exception counts as invalid, like a non-successful response.
            UserInfo(isMfaRequired = true)
        }
    }

    override suspend fun fetchUsername(): String? {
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
            return apiResponse.body()?.token
        } catch (e: Exception) {
            // any failure yields null
        }

        return null
    }
}
