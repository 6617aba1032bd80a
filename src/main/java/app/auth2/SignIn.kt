/*
 * Forwards the credentials to repository.updateProfile and returns the AuthAccount Result it
 * produces.
 */
package app.auth2

import app.auth2.model.AuthAccount

class SignIn(private val repository: AccountRepository) {

    suspend operator fun invoke(account: AuthAccountCredentials): Result<AuthAccount> = repository.updateProfile(account)
}
