/*
 * Sends the supplied BiometricAuthState to repository.submitRequest and returns that Result with
 * no extra handling.
 */
package app.auth2

import app.auth2.model.BiometricAuthState

class ReleaseBiometricLock(private val repository: AccountRepository) {

    suspend operator fun invoke(authState: BiometricAuthState): Result<Unit> = repository.submitRequest(authState)
}
