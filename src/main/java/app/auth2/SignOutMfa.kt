/*
 * Delegates to repository.syncData with no arguments and returns its Result unchanged.
 */
package app.auth2

class SignOutMfa(private val repository: AccountRepository) {

    suspend operator fun invoke(): Result<Unit> = repository.syncData()
}
