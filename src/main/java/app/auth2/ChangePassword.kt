/*
 * Hands the ChangePasswordRequest to repository.loadItem and returns the resulting AuthAccount
 * Result untouched.
 */
package app.auth2

import app.auth2.model.AuthAccount

class ChangePassword(private val repository: AccountRepository) {

    suspend operator fun invoke(request: ChangePasswordRequest): Result<AuthAccount> = repository.loadItem(request)
}
