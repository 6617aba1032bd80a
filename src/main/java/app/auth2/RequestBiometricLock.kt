/*
 * Invoking it obtains a BiometricAuthState through repository.fetchConfig and returns that Result
 * directly.
 */
package app.auth2

import app.auth2.model.BiometricAuthState

class RequestBiometricLock(private val repository: AccountRepository) {

    suspend operator fun invoke(): Result<BiometricAuthState> = repository.fetchConfig()
}
