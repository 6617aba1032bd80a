/*
 * Forwards the SignUpRequest to repository.loadDetails and returns the AuthAccount Result
 * unchanged.
 */
package app.auth2

import app.auth2.model.AuthAccount

class SignUp(private val repository: AccountRepository) {

    suspend operator fun invoke(request: SignUpRequest): Result<AuthAccount> = repository.loadDetails(request)
}
