/*
 * Calling the instance delegates straight to repository.refreshSession and returns its Result as
 * is.
 */
package app.auth2

class CanSupportAuthenticateWithBiometrics(private val repository: AccountRepository) {

    suspend operator fun invoke(): Result<Unit> = repository.refreshSession()
}
