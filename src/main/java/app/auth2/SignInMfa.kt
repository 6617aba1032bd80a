/*
 * Passes the Mfa value to repository.loadSettings and yields its AuthAccount Result unchanged.
 */
package app.auth2

import app.auth2.model.AuthAccount

class SignInMfa(private val repository: AccountRepository) {

    suspend operator fun invoke(mfa: Mfa): Result<AuthAccount> = repository.loadSettings(mfa)
}
